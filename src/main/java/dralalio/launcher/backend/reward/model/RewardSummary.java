/*
 * Holds a single day count, stored in a Java int but treated as an unsigned 32-bit value, and
 * converts it through kotlinx.serialization under the key totalExtensionDays. When writing, the
 * nested $serializer (reached via Companion.serializer()) wraps the int in an UnsignedInt for
 * UIntSerializer. When reading, it unwraps the value field. Decoding marks the element in a bit
 * mask that the deserializing constructor checks before it builds the object.
 */
package dralalio.launcher.backend.reward.model;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import app.util.UIntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.util.SerializerMarker;
import app.util.UnknownFieldHandler;
import util.UnsignedInt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RewardSummary {
    public static final Companion Companion = new Companion();
    /**
     * Raw bits of an unsigned count. Values above Integer.MAX_VALUE appear negative here, so
     * arithmetic or comparisons on this field must treat it as unsigned, for example with
     * Integer.compareUnsigned.
     */
    public final int totalExtensionDays;

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        /**
         * Set up in the static block with one required element that has the same name as the Java
         * field.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RewardSummary rewardSummary) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // Wrapping in UnsignedInt hands the encoding to UIntSerializer, and decoding must
            // yield the same wrapper type for the constructor to unwrap it.
            beginStructure.encodeSerializableElement(descriptor, 0, UIntSerializer.INSTANCE, new UnsignedInt(rewardSummary.totalExtensionDays));
            beginStructure.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RewardSummary) o);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{UIntSerializer.INSTANCE};
        }

        @Override
        public final RewardSummary deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // Stays null if the element never appears; bit 1 of i is then unset and the
            // constructor throws before the null is read.
            UnsignedInt unsignedInt = null;
            boolean running = true;
            int i = 0;
            while (running) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    running = false;
                } else if (decodeElementIndex == 0) {
                    // Passing the previous value lets the decoder hand the earlier result to a
                    // repeated key.
                    unsignedInt = (UnsignedInt) beginStructure.decodeSerializableElement(descriptor, 0, UIntSerializer.INSTANCE, unsignedInt);
                    i |= 1;
                } else {
                    // Only index 0 exists, so any other index that is not the end signal goes to
                    // UnknownFieldHandler.throwUnknownField.
                    UnknownFieldHandler.throwUnknownField(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.endStructure(descriptor);
            return new RewardSummary(i, unsignedInt);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("dralalio.launcher.backend.reward.model.RewardSummary", serializer, 1);
            pluginSerialDescriptor.addElement("totalExtensionDays", false);
            descriptor = pluginSerialDescriptor;
        }
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so equal raw bits give equal hashes, consistent
        // with equals.
        return Integer.hashCode(this.totalExtensionDays);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RewardSummary)) {
            return false;
        }
        // Comparing raw ints is exact for unsigned values too, because the same bits mean the same
        // unsigned number.
        return this.totalExtensionDays == ((RewardSummary) other).totalExtensionDays;
    }

    @Override
    public final String toString() {
        // The value is unsigned, so it is printed as such
        return "RewardSummary(totalExtensionDays=" + String.valueOf(this.totalExtensionDays & 0xffffffffL) + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return RewardSummary.$serializer.INSTANCE;
        }
    }

    // Used by the deserializer; each bit of seen0 marks a field that was read
    public RewardSummary(int seen0, UnsignedInt totalExtensionDays) {
        // seen0 = 0 means the key was absent: 0 & 1 = 0, which is not 1, so the missing-field
        // exception names totalExtensionDays from the descriptor.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this statement only marks the branch as
            // ending for the compiler.
            throw null;
        }
        // Only the unsigned bits are kept, and the wrapper is not stored.
        this.totalExtensionDays = totalExtensionDays.value;
    }
}
