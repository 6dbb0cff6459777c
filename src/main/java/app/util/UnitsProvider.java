package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import kotlin.coroutines.Continuation;

/**
 * The weather's units (stored setting, metric unless set) and the device's location (its last
 * known one, from any provider), with the geocoder that names it.
 */
public final class UnitsProvider implements UnitsSource {
    public static final String UNITS = "dralalio.launcher.key.WEATHER_UNITS";

    public enum Units { METRIC, IMPERIAL }

    public final Context context;
    public final SharedPreferences preferences;
    public final Geocoder geocoder;

    public UnitsProvider(Context context, SharedPreferences preferences) {
        this.context = context;
        this.preferences = preferences;
        this.geocoder = new Geocoder(context);
    }

    public Units getUnits() {
        return Units.valueOf(preferences.getString(UNITS, Units.METRIC.name()));
    }

    public void setUnits(Units units) {
        preferences.edit().putString(UNITS, units.name()).apply();
    }

    /** The fixed location typed as coordinates, when one is stored and the location is not dynamic; else null. */
    public LocationData getFixedLocation() {
        if (preferences != null && preferences.contains(CoordinateInputBinder.LATITUDE) && !preferences.getBoolean(WeatherState.LOCATION_IS_DYNAMIC, false)) {
            return new LocationData(geocoder, preferences.getFloat(CoordinateInputBinder.LATITUDE, 0), preferences.getFloat(CoordinateInputBinder.LONGITUDE, 0));
        }
        return null;
    }

    /** The last known location, or null when none is known or it may not be read. */
    public LocationData getLocation() {
        try {
            return lastKnownLocation();
        } catch (SecurityException denied) {
            return null;
        }
    }

    /**
     * Waits for the device location: the last known one resumes the wait; when none is known, or
     * reading it is refused, the wait resumes with NoLocationException (MultiTypeHolder.onLocationError).
     */
    public void awaitLocation(Continuation wait) {
        ErrorHandler failed = new MultiTypeHolder(9, new LocationHolder(wait));
        try {
            LocationData location = lastKnownLocation();
            if (location != null) wait.resumeWith(location);
            else failed.onLocationError(new IllegalStateException("No location is known"));
        } catch (SecurityException refused) {
            failed.onLocationError(refused);
        }
    }

    private LocationData lastKnownLocation() {
        LocationManager manager = context.getSystemService(LocationManager.class);
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null) return new LocationData(geocoder, location.getLatitude(), location.getLongitude());
        }
        return null;
    }
}
