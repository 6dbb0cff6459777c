package app.util;

import android.location.Address;
import android.location.Geocoder;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * The name of the place a location is in (its town), in the given language or the device's.
 */
public final class LocationNameResolver {
    public final LocationData location;
    public final Locale locale;

    public LocationNameResolver(LocationData location, Locale locale) {
        this.location = location;
        this.locale = locale;
    }

    /** The town's name, or null when none is known. */
    public String resolve() {
        Geocoder geocoder = new Geocoder(location.context, locale != null ? locale : Locale.getDefault());
        try {
            List<Address> addresses = geocoder.getFromLocation(location.latitude, location.longitude, 1);
            return addresses == null || addresses.isEmpty() ? null : addresses.get(0).getLocality();
        } catch (IOException e) {
            return null;
        }
    }
}
