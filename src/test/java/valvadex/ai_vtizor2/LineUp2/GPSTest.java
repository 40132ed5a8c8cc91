/*
 * Robolectric tests drive the GPS screen through its real components: each test builds the
 * activity, primes TinyDB or a simulated location fix, clicks buttons, and checks labels, started
 * intents and alert dialogs. Screens in one test share state only through TinyDB, so values stored
 * by one instance are read by the next one built. fix needs a screen from open because it reaches
 * into that screen's LocationSensor1 and its system LocationManager. The last two tests call the
 * screen's procedures directly to check their argument handling and error reporting.
 */
package valvadex.ai_vtizor2.LineUp2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import com.google.youngandroid.runtime;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import java.util.List;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class GPSTest {
    /**
     * Builds the activity and runs it through setup, so each call returns a fresh screen whose
     * startup handlers have already run.
     */
    static GPS open() {
        return Robolectric.buildActivity(GPS.class).setup().get();
    }

    /** Opens GPS after an earlier visit stored a place in TinyDB. */
    static GPS openWithStoredPlace() {
        GPS gps = open();
        gps.TinyDB1.StoreValue("address", "2 Side Rd");
        gps.TinyDB1.StoreValue("lat", "1.5");
        gps.TinyDB1.StoreValue("long", "2.5");
        // A second instance is needed because the remembered labels are filled at startup, and the
        // first screen started before these values were stored.
        return open();
    }

    /** Delivers a fix at 37.5, -122.25, which the geocoder places at "1 Main St". */
    static void fix(GPS gps) {
        Address address = new Address(Locale.US);
        address.setAddressLine(0, "1 Main St");
        // The sensor's private geocoder field is read by reflection so its shadow can be primed;
        // setFromLocation makes reverse lookups return this single address.
        Geocoder geocoder = ReflectionHelpers.getField(gps.LocationSensor1, "geocoder");
        shadowOf(geocoder).setFromLocation(List.of(address));
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(37.5);
        location.setLongitude(-122.25);
        shadowOf(gps.getSystemService(LocationManager.class)).simulateLocation(location);
        // Idling the main looper delivers the queued location update, so the labels are set by the
        // time the helper returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void openingShowsTheStoredPlaceOrUnknown() {
        GPS gps = open();
        // With nothing stored, the address shows "unknown" and the coordinates show "0".
        assertEquals("unknown", gps.RememberedAddressDataLabel.Text());
        assertEquals("0", gps.RememberedLatLabel.Text());
        GPS reopened = openWithStoredPlace();
        assertEquals("2 Side Rd", reopened.RememberedAddressDataLabel.Text());
        assertEquals("1.5", reopened.RememberedLatLabel.Text());
        assertEquals("2.5", reopened.RememberedLongLabel.Text());
        assertTrue(reopened.DirectionsButton.getView().isEnabled());
    }

    @Test
    public void locationFixShowsTheCurrentPlace() {
        GPS gps = open();
        // Disabling the button first shows that the fix itself enables it.
        gps.RememberButton.Enabled(false);
        fix(gps);
        assertEquals("1 Main St", gps.CurrentAddressDataLabel.Text());
        assertEquals("37.5", gps.CurrentLatLabel.Text());
        assertEquals("-122.25", gps.CurrentLongLabel.Text());
        assertTrue(gps.RememberButton.getView().isEnabled());
    }

    @Test
    public void rememberShowsAndStoresThePlaceForTheNextOpening() {
        GPS gps = open();
        fix(gps);
        gps.RememberButton.getView().performClick();
        // The same checks run on the clicked screen and on a freshly built one, which has to read
        // the values back from TinyDB.
        for (GPS screen : new GPS[] {gps, open()}) {
            assertEquals("Address:", screen.RememberedAddressLabel.Text());
            assertEquals("1 Main St", screen.RememberedAddressDataLabel.Text());
            assertEquals("37.5", screen.RememberedLatLabel.Text());
            assertEquals("-122.25", screen.RememberedLongLabel.Text());
        }
    }

    @Test
    public void directionsOpenMapsFromCurrentToRemembered() {
        GPS gps = openWithStoredPlace();
        fix(gps);
        gps.DirectionsButton.getView().performClick();
        Intent maps = shadowOf(gps).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, maps.getAction());
        // The current fix fills saddr and the stored place fills daddr, so 37.5,-122.25 leads to
        // 1.5,2.5.
        assertEquals("http://maps.google.com/maps?saddr=37.5,-122.25&daddr=1.5,2.5", maps.getDataString());
        assertEquals("com.google.android.apps.maps", maps.getComponent().getPackageName());
        assertEquals("com.google.android.maps.MapsActivity", maps.getComponent().getClassName());
    }

    @Test
    public void failingHandlerShowsTheRuntimeErrorAlert() {
        GPS gps = open();
        // Rebinding Return2Menu$Click in the form environment replaces the click handler with one
        // that asks to open a screen named Nowhere.
        gps.addToFormEnvironment((SimpleSymbol) new SimpleSymbol("Return2Menu$Click").readResolve(), new Procedure() {
            @Override
            public Object applyN(Object[] args) throws Throwable {
                return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Nowhere"), LList.list1(new SimpleSymbol("text").readResolve()), "open another screen");
            }
        });
        gps.Return2Menu.getView().performClick();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("There is no screen named Nowhere", shadowOf(alert).getMessage().toString());
        assertEquals("Screen not found", shadowOf(alert).getTitle().toString());
        // The failed screen switch leaves no started activity behind.
        assertEquals(null, shadowOf(gps).getNextStartedActivity());
    }

    @Test
    public void framesMatchTheArgumentsThatTheirProceduresApply() throws Throwable {
        GPS gps = open();
        gps.process$Mnexception.apply1(new RuntimeException("Lost"));
        assertEquals("Lost", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // dispatchEvent takes the component, its name, the event name and an argument array, and
        // returns TRUE here after the click handler sends the screen to Home.
        assertEquals(Boolean.TRUE, gps.dispatchEvent.apply4(gps.Return2Menu, "Return2Menu", "Click", new Object[0]));
        assertEquals(Home.class.getName(), shadowOf(gps).getNextStartedActivity().getComponent().getClassName());
        // With the screen and the component in the first two places, the call fails with WrongType
        // and no event is dispatched.
        assertThrows(WrongType.class, () -> gps.dispatchEvent.apply4(gps, gps.Return2Menu, "Return2Menu", "Click"));
        // The click handler takes no arguments, so a single extra one is rejected.
        assertThrows(IllegalArgumentException.class, () -> gps.RememberButton$Click.apply1("extra"));
        // Components are registered in the form environment under their own names.
        assertEquals(gps.RememberButton, gps.lookup$Mnin$Mnform$Mnenvironment.apply1(new SimpleSymbol("RememberButton").readResolve()));
    }
}
