package app.util;

import android.widget.FrameLayout;

import kotlin.jvm.functions.Function1;

/**
 * A box with the modifier applied, whose content the callback loads into it.
 */
public final class HolderContent {
    public static void render(WeatherHolder modifier, Function1 callback, WeatherItem composer, int changed) {
        FrameLayout box = new FrameLayout(composer.context);
        modifier.apply(box);
        composer.emit(box);
        callback.invoke(box);
    }
}
