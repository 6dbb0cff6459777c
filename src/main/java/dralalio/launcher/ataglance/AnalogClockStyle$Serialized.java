/*
 * Holds an entry made of a uuid, an AtAGlanceInfo and a style number, and converts it to and from
 * kotlinx.serialization form. The nested $serializer describes three required elements under the
 * serial name "analog_clock". serialize writes them in index order. deserialize reads them in any
 * order, records which ones arrived in a bit set and passes that set to the flag-checking
 * constructor. The style is kept as a plain int and is wrapped in ClockStyleValue only when it is
 * encoded or decoded.
 */
package dralalio.launcher.ataglance;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.util.SerializedGlanceEntry;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import app.util.ClockStyleValue;
import app.util.UnknownFieldHandler;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.util.SerializerMarker;
import kotlinx.serialization.internal.GeneratedSerializer;
import app.util.PreferenceWriter;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import dralalio.launcher.ataglance.clock.AnalogClockView$Style$$serializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AnalogClockStyle$Serialized implements SerializedGlanceEntry {
    public static final Companion Companion = new Companion();
    public final String uuid;
    public final AtAGlanceInfo info;
    public final int style;

    /**
     * Direct constructor; its arguments come in style, info, uuid order, the reverse of the field
     * order.
     */
    public AnalogClockStyle$Serialized(int styleIn, AtAGlanceInfo infoIn, String uuidIn) {
        uuid = uuidIn;
        info = infoIn;
        style = styleIn;
    }

    /**
     * Deserialization constructor. flags uses bit 1 for uuid, 2 for info and 4 for style, and all
     * three must be set. For example, flags 5 (info absent) gives 5 & 7 = 5, which is not 7, so
     * the missing-field exception is raised with the descriptor.
     */
    public AnalogClockStyle$Serialized(int flags, String uuidIn, AtAGlanceInfo infoIn, ClockStyleValue styleIn) {
        if (7 != (flags & 7)) {
            PluginExceptionsKt.throwMissingFieldException(flags, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        uuid = uuidIn;
        info = infoIn;
        // Unwraps the decoded style object back to its int value.
        style = styleIn.value;
    }

    @Override
    public final String getUuid() {
        return uuid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AnalogClockStyle$Serialized)) return false;
        AnalogClockStyle$Serialized otherStyle = (AnalogClockStyle$Serialized) other;
        if (!Intrinsics.areEqual(uuid, otherStyle.uuid)) return false;
        if (!Intrinsics.areEqual(info, otherStyle.info)) return false;
        return style == otherStyle.style;
    }

    @Override
    public final int hashCode() {
        int hash = uuid.hashCode();
        // Combines the fields in equals order with multiplier 31: uuid hash 1, info hash 2 and
        // style 3 give (1 * 31 + 2) * 31 + 3 = 1026. Objects that are equal therefore get the same
        // hash.
        return Integer.hashCode(style) + ((info.hashCode() + (hash * 31)) * 31);
    }

    @Override
    public final AtAGlanceInfo getInfo() {
        return info;
    }

    @Override
    public final String toString() {
        // The style number is shown through ClockStyleValue.describe rather than as a raw int.
        String styleStr = ClockStyleValue.describe(style);
        StringBuilder sb = new StringBuilder();
        sb.append("Serialized(uuid=");
        sb.append(uuid);
        sb.append(", info=");
        sb.append(info);
        sb.append(", style=");
        return PreferenceWriter.concat(sb, styleStr, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer<AnalogClockStyle$Serialized> {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializerInstance = new $serializer();
            INSTANCE = serializerInstance;
            // The order of the elements sets the indices 0 uuid, 1 info and 2 style, which
            // serialize, deserialize and childSerializers all rely on. false marks each element as
            // not optional.
            PluginGeneratedSerialDescriptor pluginDesc = new PluginGeneratedSerialDescriptor("analog_clock", serializerInstance, 3);
            pluginDesc.addElement("uuid", false);
            pluginDesc.addElement("info", false);
            pluginDesc.addElement("style", false);
            descriptor = pluginDesc;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers are listed in element-index order and must stay aligned with the
            // descriptor.
            return new KSerializer[]{StringSerializer.INSTANCE, AtAGlanceInfo.$serializer.INSTANCE, AnalogClockView$Style$$serializer.INSTANCE};
        }

        @Override
        public final AnalogClockStyle$Serialized deserialize(Decoder decoder) {
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder decoderInput = decoder.beginStructure(desc);
            boolean decoding = true;
            ClockStyleValue style = null;
            AtAGlanceInfo info = null;
            String uuid = null;
            int flags = 0;
            while (decoding) {
                // decodeElementIndex returns -1 once the structure is exhausted; any other value
                // is the index of the next field present in the input.
                int field = decoderInput.decodeElementIndex(desc);
                if (field == -1) {
                    decoding = false;
                } else if (field == 0) {
                    flags |= 1;
                    uuid = decoderInput.decodeStringElement(desc, 0);
                } else if (field == 1) {
                    flags |= 2;
                    // The current value is passed as the previous one, so a repeated element is
                    // decoded against what was already read.
                    info = (AtAGlanceInfo) decoderInput.decodeSerializableElement(desc, 1, AtAGlanceInfo.$serializer.INSTANCE, info);
                } else if (field == 2) {
                    flags |= 4;
                    style = (ClockStyleValue) decoderInput.decodeSerializableElement(desc, 2, AnalogClockView$Style$$serializer.INSTANCE, style);
                } else {
                    // An index outside 0 to 2 is rejected through throwUnknownField.
                    UnknownFieldHandler.throwUnknownField(field);
                    return null;
                }
            }
            decoderInput.endStructure(desc);
            return new AnalogClockStyle$Serialized(flags, uuid, info, style);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AnalogClockStyle$Serialized value) {
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder encoderOutput = encoder.beginStructure(desc);
            encoderOutput.encodeStringElement(desc, 0, value.uuid);
            encoderOutput.encodeSerializableElement(desc, 1, AtAGlanceInfo.$serializer.INSTANCE, value.info);
            // The int style is wrapped in a new ClockStyleValue so the style serializer can encode
            // it.
            encoderOutput.encodeSerializableElement(desc, 2, AnalogClockView$Style$$serializer.INSTANCE, new ClockStyleValue(value.style));
            encoderOutput.endStructure(desc);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // The class takes no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }
    }
}
