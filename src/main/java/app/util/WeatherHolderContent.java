package app.util;

import android.widget.ImageView;

import dralalio.launcher.R;

/**
 * The weather on a sheet: its icon, dimmed when the weather is off.
 */
public final class WeatherHolderContent {
    public static void render(boolean enabled, WeatherHolder modifier, WeatherItem composer, int changed) {
        ImageView icon = new ImageView(composer.context);
        icon.setImageResource(R.drawable.ic_weather);
        icon.setAlpha(enabled ? 1f : 0.38f);
        modifier.apply(icon);
        composer.emit(icon);
    }
}
