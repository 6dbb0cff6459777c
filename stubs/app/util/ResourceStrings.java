// Stand-in for Compose's stringResource.
package app.util;

public final class ResourceStrings {
    public static String load(int id, WeatherItem composer) {
        return composer.context.getString(id);
    }
}
