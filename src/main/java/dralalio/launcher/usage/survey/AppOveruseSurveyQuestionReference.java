/*
 * Holds three long timings for a session window and maps them to and from kotlinx.serialization.
 * deserialize reads elements in any order into locals and tracks each one in a bit mask. It then
 * calls the mask-checking constructor, which rejects the object unless all three bits are set.
 * serialize writes the fields back in index order 0, 1, 2. Companion hands out the single
 * $serializer instance, whose descriptor is built once in a static block before anything uses it.
 */
package dralalio.launcher.usage.survey;

import kotlinx.serialization.encoding.CompositeDecoder;
import app.util.PreferenceWriter;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import app.util.HashCombiner;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.util.SerializerMarker;
import app.util.UnknownFieldHandler;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AppOveruseSurveyQuestionReference {
    public static final Companion Companion = new Companion();
    public final long firstSessionStartMillis;
    public final long lastSessionEndMillis;
    public final long totalDurationMillis;

    /**
     * Bit 1 stands for first_session_start_millis, bit 2 for last_session_end_millis and bit 4 for
     * total_duration_millis. A mask of 5 lacks bit 2, so 5 & 7 = 5, which is not 7, and
     * construction fails.
     */
    public AppOveruseSurveyQuestionReference(int seenMask, long firstSessionStartMillis, long lastSessionEndMillis,
            long totalDurationMillis) {
        // all three fields are required
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            // Runs only if the call above returns, and stops construction then as well.
            throw null;
        }
        this.firstSessionStartMillis = firstSessionStartMillis;
        this.lastSessionEndMillis = lastSessionEndMillis;
        this.totalDurationMillis = totalDurationMillis;
    }

    /**
     * Sets the fields directly without the mask check, for building values in code.
     */
    public AppOveruseSurveyQuestionReference(long firstSessionStartMillis, long lastSessionEndMillis,
            long totalDurationMillis) {
        this.firstSessionStartMillis = firstSessionStartMillis;
        this.lastSessionEndMillis = lastSessionEndMillis;
        this.totalDurationMillis = totalDurationMillis;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppOveruseSurveyQuestionReference)) {
            return false;
        }
        AppOveruseSurveyQuestionReference reference = (AppOveruseSurveyQuestionReference) o;
        if (firstSessionStartMillis != reference.firstSessionStartMillis) {
            return false;
        }
        if (lastSessionEndMillis != reference.lastSessionEndMillis) {
            return false;
        }
        return totalDurationMillis == reference.totalDurationMillis;
    }

    @Override
    public final int hashCode() {
        // Uses only the three fields that equals compares, and adds the last field's hash to the
        // combined value of the first two.
        int hash = HashCombiner.combine(Long.hashCode(firstSessionStartMillis) * 31, lastSessionEndMillis, 31);
        return Long.hashCode(totalDurationMillis) + hash;
    }

    @Override
    public final String toString() {
        // The remaining labels and values are appended to the builder that
        // PreferenceWriter.startBuilder returns for the first field and the first two labels.
        return PreferenceWriter.startBuilder(firstSessionStartMillis,
                "AppOveruseSurveyQuestionReference(firstSessionStartMillis=", ", lastSessionEndMillis=")
                .append(lastSessionEndMillis).append(", totalDurationMillis=").append(totalDurationMillis).append(")")
                .toString();
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            // Each addElement call passes false as the optional flag, so the serial format treats
            // every element as required. Their indices 0, 1 and 2 are the same ones deserialize
            // and serialize use.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "dralalio.launcher.usage.survey.AppOveruseSurveyQuestionReference", INSTANCE, 3);
            serialDescriptor.addElement("first_session_start_millis", false);
            serialDescriptor.addElement("last_session_end_millis", false);
            serialDescriptor.addElement("total_duration_millis", false);
            descriptor = serialDescriptor;
            $stable = 8;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            LongSerializer serializer = LongSerializer.INSTANCE;
            serializers[0] = serializer;
            serializers[1] = serializer;
            serializers[2] = serializer;
            return serializers;
        }

        @Override
        public final AppOveruseSurveyQuestionReference deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seenMask = 0;
            long firstSessionStartMillis = 0L;
            long lastSessionEndMillis = 0L;
            long totalDurationMillis = 0L;
            int reading = 1;
            while (reading != 0) {
                // decodeElementIndex returns -1 once the structure has no more elements, which
                // ends the loop. If an element appears twice, the later value overwrites the
                // earlier one, and its bit is already set.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                totalDurationMillis = input.decodeLongElement(descriptor, 2);
                                seenMask |= 4;
                                continue;
                            }
                            // Any index other than 0 to 2 goes to UnknownFieldHandler, and the
                            // null return is reached only if that call does not throw.
                            UnknownFieldHandler.throwUnknownField(index);
                            return null;
                        }
                        lastSessionEndMillis = input.decodeLongElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    firstSessionStartMillis = input.decodeLongElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // Elements that were never read stay 0L, but the constructor rejects them through the
            // missing bits in seenMask.
            return new AppOveruseSurveyQuestionReference(seenMask, firstSessionStartMillis, lastSessionEndMillis,
                    totalDurationMillis);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AppOveruseSurveyQuestionReference reference) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeLongElement(descriptor, 0, reference.firstSessionStartMillis);
            output.encodeLongElement(descriptor, 1, reference.lastSessionEndMillis);
            output.encodeLongElement(descriptor, 2, reference.totalDurationMillis);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Entry point called through the interface. A value that is not an
            // AppOveruseSurveyQuestionReference throws ClassCastException here.
            serialize(encoder, (AppOveruseSurveyQuestionReference) o);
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
