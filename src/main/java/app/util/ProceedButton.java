package app.util;

/** The proceed button composable: emits a button that calls its callback. */
public final class ProceedButton {
    public static void render(WeatherHolder modifier, StringCallback onProceed, WeatherItem composer, int changed) {
        composer.emit("proceed_button", modifier, onProceed);
    }
}
