/*
 * Holds one weather reply: a timestamp, a provider, a latitude, a longitude, a language and a
 * nested WeatherForecast, with value equality and a kotlinx.serialization serializer. Decoding
 * runs through $serializer.deserialize, which reads elements in any order, sets one bit for each
 * index it sees and passes the bits to the constructor, which throws unless all six are present.
 * Encoding writes the six elements in fixed index order. The descriptor built in the static block
 * fixes the names and indices that both directions and childSerializers rely on.
 */
package dralalio.launcher.backend.weather.model;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.LongSerializer;
import app.util.UnknownFieldHandler;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.util.SerializerMarker;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class WeatherResponse {
    /**
     * Companion.serializer() hands out the single $serializer instance that callers pass to a
     * kotlinx format.
     */
    public static final WeatherResponse.Companion Companion = new WeatherResponse.Companion();
    public final long timestamp;
    public final String provider;
    public final String lat;
    public final String longitude;
    public final String lang;
    public final WeatherForecast forecast;

    /**
     * seen0 is a bitmask of the elements that were decoded, with bit n for element n; deserialize
     * builds it and passes it here.
     */
    public WeatherResponse(int seen0, long timestamp, String provider, String lat, String longitude, String lang, WeatherForecast forecast) {
        // all six fields (mask 0x3f) are required
        if (63 != (seen0 & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 63, WeatherResponse.$serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException raises an exception that names the absent fields, so this
            // throw is never reached; it ends the branch without assigning the final fields.
            throw null;
        }
        else {
            this.timestamp = timestamp;
            this.provider = provider;
            this.lat = lat;
            this.longitude = longitude;
            this.lang = lang;
            this.forecast = forecast;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Compares every field, the timestamp by value and the rest with Intrinsics.areEqual,
        // which treats two nulls as equal.
        if (this == other) {
            return true;
        } else if (!(other instanceof WeatherResponse)) {
            return false;
        } else {
            WeatherResponse response = (WeatherResponse)other;
            if (this.timestamp != response.timestamp) {
                return false;
            } else if (!Intrinsics.areEqual(this.provider, response.provider)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lat, response.lat)) {
                return false;
            } else if (!Intrinsics.areEqual(this.longitude, response.longitude)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lang, response.lang)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.forecast, response.forecast);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the multiplier 31, over the same fields that
        // equals compares; each field is dereferenced directly, so none of them may be null here.
        int result = Long.hashCode(this.timestamp);
        result = result * 31 + this.provider.hashCode();
        result = result * 31 + this.lat.hashCode();
        result = result * 31 + this.longitude.hashCode();
        result = result * 31 + this.lang.hashCode();
        return result * 31 + this.forecast.hashCode();
    }

    @Override
    public final String toString() {
        // Prints longitude under the label long, the same name the descriptor uses for it.
        return "WeatherResponse(timestamp=" + this.timestamp + ", provider=" + this.provider + ", lat=" + this.lat + ", long=" + this.longitude + ", lang=" + this.lang + ", forecast=" + this.forecast + ')';
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final WeatherResponse.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the element indices 0 to 5 in the descriptor: one Long, four
            // Strings, then the nested forecast serializer.
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, WeatherForecast.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final WeatherResponse deserialize(Decoder decoder) {
            // Each local keeps the last value decoded for its index, and seen1 gains bit 1 <<
            // index when that index is read; for example, input with only timestamp and lang gives
            // 1 | 16 = 17, which the constructor rejects.
            int seen1 = 0;
            long longDecoded = 0L;
            String strDecodedPart2 = null;
            String strDecodedPart3 = null;
            String strDecodedPart4 = null;
            String strDecodedPart5 = null;
            WeatherForecast objDecoded = null;
            CompositeDecoder input = decoder.beginStructure(getDescriptor());
            boolean innerCheck = true;
            // Keys arrive in whatever order the input holds them, so the loop asks for the next
            // index until the decoder reports the end.
            while (innerCheck) {
                int i = input.decodeElementIndex(getDescriptor());
                switch (i) {
                    // -1 is the decoder's signal that the structure has no more elements.
                    case -1:
                        innerCheck = false;
                        break;
                    case 0:
                        longDecoded = input.decodeLongElement(getDescriptor(), 0);
                        seen1 |= 1;
                        break;
                    case 1:
                        strDecodedPart2 = input.decodeStringElement(getDescriptor(), 1);
                        seen1 |= 2;
                        break;
                    case 2:
                        strDecodedPart3 = input.decodeStringElement(getDescriptor(), 2);
                        seen1 |= 4;
                        break;
                    case 3:
                        strDecodedPart4 = input.decodeStringElement(getDescriptor(), 3);
                        seen1 |= 8;
                        break;
                    case 4:
                        strDecodedPart5 = input.decodeStringElement(getDescriptor(), 4);
                        seen1 |= 16;
                        break;
                    case 5:
                        // The earlier forecast value is passed in, so a repeated forecast key
                        // hands the previous object to the nested serializer.
                        objDecoded = (WeatherForecast) input.decodeSerializableElement(getDescriptor(), 5, WeatherForecast.$serializer.INSTANCE, objDecoded);
                        seen1 |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 goes to the unknown-field handler, and decoding
                        // stops with null if that call returns.
                        UnknownFieldHandler.throwUnknownField(i);
                        return null;
                }
            }

            // The structure is closed before construction, so the constructor's missing-field
            // check runs only after all input has been consumed.
            input.endStructure(getDescriptor());
            return new WeatherResponse(seen1, longDecoded, strDecodedPart2, strDecodedPart3, strDecodedPart4, strDecodedPart5, objDecoded);
        }

        public final void serialize(Encoder encoder, WeatherResponse value) {
            CompositeEncoder out = encoder.beginStructure(getDescriptor());
            // Writes all six elements in index order, whatever their values, since the descriptor
            // marks none of them optional.
            out.encodeLongElement(getDescriptor(), 0, value.timestamp);
            out.encodeStringElement(getDescriptor(), 1, value.provider);
            out.encodeStringElement(getDescriptor(), 2, value.lat);
            out.encodeStringElement(getDescriptor(), 3, value.longitude);
            out.encodeStringElement(getDescriptor(), 4, value.lang);
            out.encodeSerializableElement(getDescriptor(), 5, WeatherForecast.$serializer.INSTANCE, value.forecast);
            out.endStructure(getDescriptor());
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a WeatherResponse
            // throws ClassCastException.
            serialize(encoder, (WeatherResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            WeatherResponse.$serializer serializer = new WeatherResponse.$serializer();
            INSTANCE = serializer;
            final PluginGeneratedSerialDescriptor elements;
            (elements = new PluginGeneratedSerialDescriptor("dralalio.launcher.backend.weather.model.WeatherResponse", serializer, 6)).addElement("timestamp", false);
            elements.addElement("provider", false);
            elements.addElement("lat", false);
            elements.addElement("long", false);
            elements.addElement("lang", false);
            elements.addElement("forecast", false);
            descriptor = elements;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return WeatherResponse.$serializer.INSTANCE;
        }
    }
}
