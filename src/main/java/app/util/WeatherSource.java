package app.util;

/**
 * What the at-a-glance panel shows beside the weather.
 */
public interface WeatherSource {
}
