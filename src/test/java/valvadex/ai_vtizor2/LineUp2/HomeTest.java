/*
 * Robolectric tests check the navigation between Home and the other screens. press clicks a
 * button, takes the intent that the click started and builds the activity it names, so every
 * transition produces a real running screen. The first test starts Home from the package's launch
 * intent and checks its buttons both through event dispatch and through real clicks. The second
 * test checks that the back buttons on GPS, QR and Timer each lead to Home.
 */
package valvadex.ai_vtizor2.LineUp2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.google.appinventor.components.runtime.Button;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /** Presses the button and returns the screen that it started, built from the started intent. */
    static Activity press(Activity screen, Button button) throws ClassNotFoundException {
        button.getView().performClick();
        Intent started = shadowOf(screen).getNextStartedActivity();
        // Loading the class named in the intent lets one helper build whichever screen was
        // requested, and passing the intent gives that screen the intent it was started with.
        return Robolectric.buildActivity(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started).setup().get();
    }

    @Test
    public void appStartsAtHomeWhoseButtonsOpenGpsAndQr() throws Throwable {
        // The package's launcher intent is handed to Home, as on a normal app start.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("valvadex.ai_vtizor2.LineUp2");
        Home home = Robolectric.buildActivity(Home.class, launch).setup().get();
        assertEquals("GPS", home.GPSButton.Text());
        assertEquals(Boolean.TRUE, home.dispatchEvent.apply4(home.QRButton, "QRButton", "Click", new Object[0]));
        assertEquals(QR.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.process$Mnexception.apply1(new RuntimeException("Lost"));
        assertEquals("Lost", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // Because press builds the started screen, these checks prove that each button names a
        // real activity class.
        assertEquals(GPS.class, press(home, home.GPSButton).getClass());
        assertEquals(QR.class, press(home, home.QRButton).getClass());
    }

    @Test
    public void backButtonsLandOnHome() throws Exception {
        GPS gps = Robolectric.buildActivity(GPS.class).setup().get();
        QR qr = Robolectric.buildActivity(QR.class).setup().get();
        Timer timer = Robolectric.buildActivity(Timer.class).setup().get();
        // Each press must yield a Home instance, because the cast below fails for any other
        // screen.
        for (Activity home : new Activity[] {press(gps, gps.Return2Menu), press(qr, qr.Home), press(timer, timer.Home)}) {
            assertEquals("QR", ((Home) home).QRButton.Text());
        }
    }
}
