package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import dralalio.launcher.R;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The weather settings: the panel's texts, where the location and units come from, the text
 * settings, and the stored location setting. refresh binds the screen again after a change.
 */
public final class WeatherState {
    public static final String LOCATION_NAME = "dralalio.launcher.key.WEATHER_LOCATION_NAME";
    public static final String LOCATION_IS_DYNAMIC = "dralalio.launcher.key.WEATHER_LOCATION_IS_DYNAMIC";

    public final WeatherSource source;
    public final UnitsSource units;
    public final Object settings;
    public final Context context;
    public final SharedPreferences preferences;
    public Runnable refresh;

    public WeatherState(WeatherSource source, UnitsSource units, Object settings, Context context, SharedPreferences preferences) {
        this.source = source;
        this.units = units;
        this.settings = settings;
        this.context = context;
        this.preferences = preferences;
    }

    /**
     * The weather to load for the panel: one request to the weather server (the "server" setting
     * in prefs "weather") for the typed location, else the device's once its wait ends, in the
     * current units and language; none when the wait ends in NoLocationException.
     */
    public ArrayList<String> loadItems() {
        ArrayList<String> items = new ArrayList<>();
        UnitsProvider provider = (UnitsProvider) units;
        Continuation<Object> request = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Throwable noLocation) {
                    AppLogger.shared.log("weather " + noLocation);
                    return;
                }
                LocationData location = (LocationData) result;
                String server = context.getSharedPreferences("weather", Context.MODE_PRIVATE).getString("server", context.getString(R.string.weather_server));
                items.add(Uri.parse(server).buildUpon().appendPath("weather")
                        .appendQueryParameter("lat", String.valueOf(location.latitude))
                        .appendQueryParameter("lon", String.valueOf(location.longitude))
                        .appendQueryParameter("units", provider.getUnits().name().toLowerCase())
                        .appendQueryParameter("lang", Locale.getDefault().getLanguage()).build().toString());
            }
        };
        LocationData fixed = provider.getFixedLocation();
        if (fixed != null) request.resumeWith(fixed);
        else provider.awaitLocation(request);
        return items;
    }
}
