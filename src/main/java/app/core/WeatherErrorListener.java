package app.core;

import dralalio.launcher.weather.NoWeatherDataException;

/** Told when the user taps a weather error. */
public interface WeatherErrorListener {
    void onErrorClicked(String location, NoWeatherDataException error);
}
