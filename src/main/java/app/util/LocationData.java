package app.util;

import android.content.Context;

/**
 * A place on the map, with the context it was read in.
 */
public final class LocationData {
    public final Context context;
    public final double latitude;
    public final double longitude;

    public LocationData(Context context, double latitude, double longitude) {
        this.context = context;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
