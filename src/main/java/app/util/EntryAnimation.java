package app.util;

/**
 * The entry of a screen's parts: each fades and rises in, one after the other by index.
 */
public final class EntryAnimation {
    public static WeatherHolder forIndex(int index, int changed, WeatherItem composer, WeatherHolder modifier) {
        return modifier.then(view -> {
            view.setAlpha(0f);
            view.setTranslationY(24f);
            view.animate().alpha(1f).translationY(0f).setStartDelay(80L * index).setDuration(300L);
        });
    }
}
