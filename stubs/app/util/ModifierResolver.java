// Stand-in for Compose's materializeModifier: these modifiers hold no composed parts, so the
// chain is already the one to apply.
package app.util;

public final class ModifierResolver {
    public static WeatherHolder resolve(WeatherItem composer, WeatherHolder modifier) {
        return modifier;
    }
}
