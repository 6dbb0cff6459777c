/*
 * Carries one suggestion phrase and reads or writes it as a single required string element through
 * kotlinx.serialization. The nested $serializer decodes elements until the decoder reports the end
 * and sets a presence bit when the phrase arrives. It passes the value and the bit to the
 * constructor, which throws a missing-field exception when the bit is clear. Serializing writes
 * the phrase back as a plain string element. equals, hashCode and toString all depend on the
 * phrase alone.
 */
package dralalio.launcher.search.web_suggestions.search_engines;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import app.util.UnknownFieldHandler;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.util.PreferenceWriter;
import app.util.SerializerMarker;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DuckDuckGoSuggestionDto {
    public static final Companion Companion = new Companion();
    public final String phrase;

    // seenMask holds one bit per decoded field; the phrase is required
    public DuckDuckGoSuggestionDto(int seenMask, String phrase) {
        // Only bit 0 is defined. An input object with no phrase key leaves the mask at 0, so 0 & 1
        // = 0 and construction fails instead of producing a null phrase.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.phrase = phrase;
    }

    @Override
    public final String toString() {
        return PreferenceWriter.concat("DuckDuckGoSuggestionDto(phrase=", phrase, ")");
    }

    @Override
    public final int hashCode() {
        // Relies on phrase being non-null, which deserialize provides because decodeStringElement
        // yields a string.
        return phrase.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DuckDuckGoSuggestionDto))
            return false;

        // Two suggestions are equal exactly when their phrases are equal, which keeps equals
        // consistent with hashCode.
        return Intrinsics.areEqual(phrase, ((DuckDuckGoSuggestionDto) obj).phrase);
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "dralalio.launcher.search.web_suggestions.search_engines.DuckDuckGoSuggestionDto", INSTANCE, 1);
            // The false argument means the phrase has no default, so every decoded object must
            // contain it.
            serialDescriptor.addElement("phrase", false);
            descriptor = serialDescriptor;
            $stable = 8;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // A non-nullable string serializer, consistent with decodeStringElement and
            // encodeStringElement.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final DuckDuckGoSuggestionDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            int seenMask = 0;
            String phrase = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        phrase = input.decodeStringElement(descriptor, 0);
                        // Assigned rather than ORed because there is only one element; a repeated
                        // phrase key keeps the last value decoded.
                        seenMask = 1;
                        continue;
                    }
                    // Any index other than 0 goes to the unknown-field handler, and no DTO is
                    // built for it.
                    UnknownFieldHandler.throwUnknownField(index);
                    return null;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // The constructor learns whether the phrase was present from the mask, not from the
            // phrase value.
            return new DuckDuckGoSuggestionDto(seenMask, phrase);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DuckDuckGoSuggestionDto dto) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, dto.phrase);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The interface needs this untyped bridge; it casts and delegates to the typed
            // overload, so a value of any other type raises ClassCastException.
            serialize(encoder, (DuckDuckGoSuggestionDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
