// Stand-in for Compose's Modifier.
package app.util;

public interface WeatherHolder {
}
