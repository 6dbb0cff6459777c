package app.util;

import android.location.Geocoder;

/**
 * A place on the map, with the geocoder of the provider it was read from.
 */
public final class LocationData {
    public final Geocoder geocoder;
    public final double latitude;
    public final double longitude;

    public LocationData(Geocoder geocoder, double latitude, double longitude) {
        this.geocoder = geocoder;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
