/*
 * Stores a snapshot of a RandomBag's seed, number of items drawn and swap flag as an immutable
 * value and converts it through a kotlinx.serialization serializer. deserialize reads elements in
 * whatever order the decoder gives them, records each one as a bit in seenFields and passes that
 * mask to the checking constructor, which requires the seed and count and defaults the flag to
 * false. serialize writes the three elements back by the same indexes and leaves out a false flag
 * unless the format encodes defaults; Companion.serializer hands out the single $serializer
 * instance.
 */
package dralalio.launcher.clicks.message_hub.empty_state;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import app.util.HashCombiner;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.util.SerializerMarker;
import util.UnsignedInt;
import app.util.UIntSerializer;
import app.util.UnknownFieldHandler;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A snapshot of the internal state of a RandomBag.
 */
public final class RandomBag$Memento {

    public static final Companion Companion = new Companion();

    public final long seed;

    // Holds an unsigned value
    public final int numItemsDrawn;

    /**
     * False when the serialized input had no element 2.
     */
    public final boolean firstAndSecondSwapped;

    /**
     * Used by deserialize: bit 1 marks seed, bit 2 numItemsDrawn and bit 4 the flag; a mask of 5
     * fails the check because 5 & 3 is 1.
     */
    public RandomBag$Memento(int seenFields, long seed, UnsignedInt numItemsDrawn, boolean firstAndSecondSwapped) {
        // seed and numItemsDrawn are required
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line only tells the compiler that
            // the branch ends.
            throw null;
        }
        this.seed = seed;
        // Keeps the raw bit pattern, so counts above Integer.MAX_VALUE are stored as negative
        // ints.
        this.numItemsDrawn = numItemsDrawn.value;
        if ((seenFields & 4) == 0) {
            this.firstAndSecondSwapped = false;
            return;
        }
        this.firstAndSecondSwapped = firstAndSecondSwapped;
    }

    /**
     * Builds a memento without presence checks; numItemsDrawn comes before seed here, unlike in
     * the checking constructor.
     */
    public RandomBag$Memento(int numItemsDrawn, long seed, boolean firstAndSecondSwapped) {
        this.seed = seed;
        this.numItemsDrawn = numItemsDrawn;
        this.firstAndSecondSwapped = firstAndSecondSwapped;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RandomBag$Memento)) {
            return false;
        }
        RandomBag$Memento memento = (RandomBag$Memento) o;
        if (seed != memento.seed) {
            return false;
        }
        if (numItemsDrawn != memento.numItemsDrawn) {
            return false;
        }
        return firstAndSecondSwapped == memento.firstAndSecondSwapped;
    }

    @Override
    public final int hashCode() {
        // Every input here is a field compared in equals, so equal mementos hash alike: seed's
        // hash times 31 is merged with numItemsDrawn by HashCombiner, then the flag's hash is
        // added.
        int result = Long.hashCode(seed) * 31;
        int hash = HashCombiner.combine(numItemsDrawn, result, 31);
        return Boolean.hashCode(firstAndSecondSwapped) + hash;
    }

    @Override
    public final String toString() {
        // Widening with the 0xffffffffL mask drops sign extension, so a stored -1 prints as
        // 4294967295.
        String drawn = String.valueOf(numItemsDrawn & 0xffffffffL);
        return "Memento(seed=" + seed + ", numItemsDrawn=" + drawn + ", firstAndSecondSwapped="
                + firstAndSecondSwapped + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            // Serial names of seed, numItemsDrawn and firstAndSecondSwapped
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("esb", INSTANCE, 3);
            pluginDescriptor.addElement("s", false);
            pluginDescriptor.addElement("n", false);
            // Only this element is optional, which matches the false default the checking
            // constructor uses when bit 4 is missing.
            pluginDescriptor.addElement("w", true);
            descriptor = pluginDescriptor;
            $stable = 8;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Order follows the element indexes: 0 is the long seed, 1 the unsigned count and 2
            // the flag.
            return new KSerializer[]{LongSerializer.INSTANCE, UIntSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE};
        }

        @Override
        public final RandomBag$Memento deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seenFields = 0;
            boolean firstAndSecondSwapped = false;
            long seed = 0L;
            UnsignedInt numItemsDrawn = null;
            int reading = 1;
            // Runs until decodeElementIndex reports -1, the end of the structure; a repeated index
            // overwrites the earlier value and sets the same bit again.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                firstAndSecondSwapped = composite.decodeBooleanElement(descriptor, 2);
                                seenFields |= 4;
                                continue;
                            }
                            // Any index other than 0, 1, 2 or -1 is passed to
                            // UnknownFieldHandler.throwUnknownField.
                            UnknownFieldHandler.throwUnknownField(index);
                            return null;
                        }
                        numItemsDrawn = (UnsignedInt) composite.decodeSerializableElement(descriptor, 1,
                                UIntSerializer.INSTANCE, numItemsDrawn);
                        seenFields |= 2;
                        continue;
                    }
                    seed = composite.decodeLongElement(descriptor, 0);
                    seenFields |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // Input with only s and w gives seenFields 5, so this constructor rejects it for the
            // missing count.
            return new RandomBag$Memento(seenFields, seed, numItemsDrawn, firstAndSecondSwapped);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RandomBag$Memento memento) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            long seed = memento.seed;
            boolean firstAndSecondSwapped = memento.firstAndSecondSwapped;
            // Seed and count are always written; only the flag is conditional.
            composite.encodeLongElement(descriptor, 0, seed);
            UIntSerializer uintSerializer = UIntSerializer.INSTANCE;
            int numItemsDrawn = memento.numItemsDrawn;
            // The field holds a raw int, so it is wrapped back into UnsignedInt for UIntSerializer.
            composite.encodeSerializableElement(descriptor, 1, uintSerializer, new UnsignedInt(numItemsDrawn));
            // The default false is only written when defaults are encoded
            if (composite.shouldEncodeElementDefault(descriptor, 2) || firstAndSecondSwapped) {
                composite.encodeBooleanElement(descriptor, 2, firstAndSecondSwapped);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method to the typed one; any other type fails the
            // cast.
            serialize(encoder, (RandomBag$Memento) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The memento has no type parameters, so none are needed.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            // Returns the same $serializer instance on every call.
            return $serializer.INSTANCE;
        }
    }
}
