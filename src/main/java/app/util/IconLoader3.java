package app.util;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.core.DialogActionLambda;
import app.core.WeatherErrorListener;
import app.core.WeatherErrorView;

import dralalio.launcher.R;
import dralalio.launcher.weather.NoWeatherDataException;

import java.io.IOException;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Loads the panel's weather off the main thread, from the first of the requests the weather
 * server answers, and shows its icon and temperature; without an answer both stay hidden, and
 * without a request (no location) the weather shows its error, whose tap opens the location settings.
 */
public final class IconLoader3 implements Function2, WeatherErrorListener {
    public final ArrayList<String> items;
    public final ViewGroup panel;
    public final ImageView iconView;
    public final TextView temperatureView;
    public final Context themed;

    public IconLoader3(ArrayList<String> items, ViewGroup panel, ImageView iconView, TextView temperatureView, Context themed, Continuation completion) {
        this.items = items;
        this.panel = panel;
        this.iconView = iconView;
        this.temperatureView = temperatureView;
        this.themed = themed;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return IoCall.run((Continuation) completion, () -> load(), result -> {
            show((JSONObject) result);
            return Unit.INSTANCE;
        });
    }

    JSONObject load() {
        OkHttpClient client = new OkHttpClient();
        for (String url : items) {
            try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                if (response.isSuccessful()) return new JSONObject(response.body().string());
            } catch (IOException | JSONException e) {
                AppLogger.shared.log("weather " + e);
            }
        }
        return null;
    }

    void show(JSONObject weather) {
        if (weather == null) {
            if (items.isEmpty()) {
                NoWeatherDataException error = new NoWeatherDataException(themed.getString(R.string.weather_no_location));
                temperatureView.setText(error.getMessage());
                temperatureView.setOnClickListener(view -> new DialogActionLambda(new WeatherErrorView(this), error, null, 4).invoke(view));
                temperatureView.setVisibility(View.VISIBLE);
            }
            return;
        }
        iconView.setImageDrawable(themed.getDrawable(R.drawable.ic_weather));
        iconView.setContentDescription(weather.optString("condition"));
        temperatureView.setTextColor(new TextView(themed).getCurrentTextColor());
        temperatureView.setText(themed.getString(R.string.weather_temperature, Math.round(weather.optDouble("temperature")), weather.optString("unit")));
        temperatureView.setOnClickListener(null);
        iconView.setVisibility(View.VISIBLE);
        temperatureView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onErrorClicked(String location, NoWeatherDataException error) {
        panel.getContext().startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }
}
