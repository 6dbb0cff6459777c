package dralalio.launcher.backend.weather.model;

import app.util.SerializerMarker;
import app.util.UnknownFieldHandler;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The forecast part of a weather response, as the weather panel shows it: the temperature in the
 * requested units, the unit's sign, and the condition. All three are required.
 */
public final class WeatherForecast {
    public final double temperature;
    public final String unit;
    public final String condition;

    public WeatherForecast(double temperature, String unit, String condition) {
        this.temperature = temperature;
        this.unit = unit;
        this.condition = condition;
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor =
                new PluginGeneratedSerialDescriptor("dralalio.launcher.backend.weather.model.WeatherForecast", INSTANCE, 3);

        static {
            descriptor.addElement("temperature", false);
            descriptor.addElement("unit", false);
            descriptor.addElement("condition", false);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{DoubleSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final WeatherForecast deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            double temperature = 0;
            String unit = null;
            String condition = null;
            for (int i = input.decodeElementIndex(descriptor); i != -1; i = input.decodeElementIndex(descriptor)) {
                switch (i) {
                    case 0 -> temperature = input.decodeDoubleElement(descriptor, 0);
                    case 1 -> unit = input.decodeStringElement(descriptor, 1);
                    case 2 -> condition = input.decodeStringElement(descriptor, 2);
                    default -> UnknownFieldHandler.throwUnknownField(i);
                }
                seen |= 1 << i;
            }
            input.endStructure(descriptor);
            if (seen != 7) PluginExceptionsKt.throwMissingFieldException(seen, 7, descriptor);
            return new WeatherForecast(temperature, unit, condition);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            WeatherForecast forecast = (WeatherForecast) value;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeDoubleElement(descriptor, 0, forecast.temperature);
            output.encodeStringElement(descriptor, 1, forecast.unit);
            output.encodeStringElement(descriptor, 2, forecast.condition);
            output.endStructure(descriptor);
        }
    }
}
