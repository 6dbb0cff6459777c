package dralalio.launcher.backend.weather.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * The forecast part of a weather response. No field of it is read here, so it is kept as an empty
 * structure and all instances are equal.
 */
public final class WeatherForecast {
    @Override
    public boolean equals(Object other) {
        return other instanceof WeatherForecast;
    }

    @Override
    public int hashCode() {
        return WeatherForecast.class.hashCode();
    }

    public static final class $serializer {
        public static final KSerializer INSTANCE = new ObjectSerializer("dralalio.launcher.backend.weather.model.WeatherForecast", new WeatherForecast());
    }
}
