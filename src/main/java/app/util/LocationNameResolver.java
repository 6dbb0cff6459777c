package app.util;

import android.location.Address;
import android.location.Geocoder;

import java.io.IOException;
import java.util.List;

/**
 * The name of the place a location is in (its town), from the given geocoder or, when none is
 * given, the one the location was read with.
 */
public final class LocationNameResolver {
    public final LocationData location;
    public final Geocoder geocoder;

    public LocationNameResolver(LocationData location, Geocoder geocoder) {
        this.location = location;
        this.geocoder = geocoder != null ? geocoder : location.geocoder;
    }

    /** The town's name, or null when none is known. */
    public String resolve() {
        try {
            List<Address> addresses = geocoder.getFromLocation(location.latitude, location.longitude, 1);
            return addresses == null || addresses.isEmpty() ? null : addresses.get(0).getLocality();
        } catch (IOException e) {
            return null;
        }
    }
}
