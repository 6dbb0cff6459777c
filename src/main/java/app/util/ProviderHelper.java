package app.util;

/** The provider composable: emits the factory's component with its modifier, flag and callback. */
public final class ProviderHelper {
    public static void create(WeatherHolder modifier, boolean enabled, WindowListener onClick, ComponentFactory factory,
            WeatherItem composer, int changed, int defaults) {
        composer.emit("provider", modifier, enabled, onClick, factory.create());
    }
}
