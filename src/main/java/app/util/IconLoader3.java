package app.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import dralalio.launcher.R;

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
 * server answers, and shows its icon and temperature; without an answer both stay hidden.
 */
public final class IconLoader3 implements Function2 {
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
        if (weather == null) return;
        iconView.setImageDrawable(themed.getDrawable(R.drawable.ic_weather));
        iconView.setContentDescription(weather.optString("condition"));
        temperatureView.setTextColor(new TextView(themed).getCurrentTextColor());
        temperatureView.setText(themed.getString(R.string.weather_temperature, Math.round(weather.optDouble("temperature")), weather.optString("unit")));
        iconView.setVisibility(View.VISIBLE);
        temperatureView.setVisibility(View.VISIBLE);
    }
}
