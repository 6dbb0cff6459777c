// Stand-in for Compose's Velocity(x, y), which packs the two floats in a long, and for two app item composables.
package app.util;

public final class VelocityUtil {
    public static long clamp(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** A labelled item composable: emits the label with its modifier, flag and callback. */
    public static void apply(String label, WeatherHolder modifier, boolean enabled, WindowListener onClick, WeatherItem composer, int changed, int defaults) {
        composer.emit("apply", label, modifier, enabled, onClick);
    }

    /** The same item as a dispatching entry. */
    public static void dispatch(String label, WeatherHolder modifier, boolean enabled, WindowListener onClick, WeatherItem composer, int changed, int defaults) {
        composer.emit("dispatch", label, modifier, enabled, onClick);
    }
}
