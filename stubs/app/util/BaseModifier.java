// Stand-in for Compose's empty Modifier, the start of every chain.
package app.util;

public final class BaseModifier extends WeatherHolder {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
        super(null, null);
    }
}
