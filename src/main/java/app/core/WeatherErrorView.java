package app.core;

/** Shows a weather error; a tap goes to the listener. */
public final class WeatherErrorView {
    public final Object listener;

    public WeatherErrorView(Object listener) {
        this.listener = listener;
    }
}
