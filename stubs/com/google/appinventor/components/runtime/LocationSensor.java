// Stand-in for App Inventor's component runtime: LocationSensor. The GPS is a device: this takes
// fixes from Android's LocationManager and the address from android.location.Geocoder.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Unlike App Inventor's LocationSensor, with its Enabled, TimeInterval and DistanceInterval
 * settings, this stub asks only the GPS provider for every fix, from onInitialize on.
 */
public class LocationSensor extends FormComponent {
    private final Geocoder geocoder;
    private Location location;

    public LocationSensor(ComponentContainer container) {
        super(container);
        geocoder = new Geocoder(form);
    }

    @Override
    public void onInitialize() {
        LocationManager manager = (LocationManager) form.getSystemService(Context.LOCATION_SERVICE);
        manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, this::locationChanged);
    }

    private void locationChanged(Location fix) {
        location = fix;
        EventDispatcher.dispatchEvent(this, "LocationChanged", fix.getLatitude(), fix.getLongitude(), fix.getAltitude(), fix.getSpeed());
    }

    public double Latitude() {
        return location == null ? 0 : location.getLatitude();
    }

    public double Longitude() {
        return location == null ? 0 : location.getLongitude();
    }

    public String CurrentAddress() throws IOException {
        if (location != null) {
            List<Address> addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (addresses != null && !addresses.isEmpty()) {
                Address address = addresses.get(0);
                List<String> lines = new ArrayList<>();
                for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
                    lines.add(address.getAddressLine(i));
                }
                return String.join("\n", lines);
            }
        }
        return "No address available";
    }
}
