package app.util;

import android.widget.TextView;

/**
 * A screen's content: its title, while the screen is shown.
 */
public final class ScreenContent {
    public static void render(ScreenModel model, ScreenState state, WeatherItem composer, int changed) {
        if (!state.visible) return;
        TextView title = new TextView(composer.context);
        title.setText(model.title);
        composer.emit(title);
    }
}
