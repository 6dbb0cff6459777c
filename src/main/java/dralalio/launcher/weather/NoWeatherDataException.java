package dralalio.launcher.weather;

/** No weather data could be had for a location. */
public final class NoWeatherDataException extends Exception {
    public NoWeatherDataException(String message) {
        super(message);
    }
}
