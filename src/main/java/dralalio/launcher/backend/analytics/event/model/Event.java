/*
 * Models an analytics event as an immutable name, value and flags triple and supplies its
 * kotlinx.serialization serializer. Companion.serializer hands out the one $serializer instance,
 * whose descriptor lists the properties at indices 0, 1 and 2. deserialize reads elements in any
 * order and records each arrival in a bit mask. The Event constructor uses that mask to fill in
 * defaults and to reject a missing name. serialize always writes name and skips value or flags
 * when they hold their defaults and the encoder does not ask for defaults.
 */
package dralalio.launcher.backend.analytics.event.model;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.util.PreferenceWriter;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import app.util.HashCombiner;
import app.util.UnknownFieldHandler;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.util.SerializerMarker;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class Event {
    public final String name;
    public final String value;
    public final int flags;

    public static final Companion Companion = new Companion();

    // Used by the serializer; seenMask has one bit per decoded property.
    public Event(int seenMask, int flags, String name, String value) {
        // Bit 1 marks name, bit 2 value and bit 4 flags, matching deserialize. With a mask of 5,
        // the event keeps the given name and flags, and value becomes the empty string.
        if (1 != (seenMask & 1)) {
            // Reports the missing required "name" property.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException is expected to throw. The throw null ends this path so
            // that Java's definite-assignment rules do not require the final fields to be set on
            // it.
            throw null;
        }
        this.name = name;
        if ((seenMask & 2) == 0) {
            this.value = "";
        } else {
            this.value = value;
        }
        if ((seenMask & 4) == 0) {
            this.flags = 0;
            return;
        }
        this.flags = flags;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(o instanceof Event)) {
            return false;
        }
        Event event = (Event) o;
        if (!Intrinsics.areEqual(name, event.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(value, event.value)) {
            return false;
        }
        return flags == event.flags;
    }

    @Override
    public final int hashCode() {
        // The hash depends only on name, value and flags, the same fields equals compares, so
        // equal events hash alike. Integer.hashCode(flags) is flags itself, added to the combined
        // string hash.
        int result = HashCombiner.combine(name.hashCode() * 31, value, 31);
        return Integer.hashCode(flags) + result;
    }

    @Override
    public final String toString() {
        // Appends the name and value text, then passes flags and the closing parenthesis to
        // PreferenceWriter.concat.
        return PreferenceWriter.concat(new StringBuilder("Event(name=").append(name)
                .append(", value=").append(value).append(", flags="), flags, ')');
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Every call returns the same shared $serializer instance.
            return $serializer.INSTANCE;
        }
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The last argument is the element count, which must match the three addElement calls
            // and the array size in childSerializers.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("dralalio.launcher.backend.analytics.event.model.Event", INSTANCE, 3);
            // The boolean marks an element as optional. name must be present, while value and
            // flags may be absent and then take their defaults in the constructor.
            generated.addElement("name", false);
            generated.addElement("value", true);
            generated.addElement("flags", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Positions follow the element indices: strings for name (0) and value (1), and an int
            // for flags (2).
            KSerializer[] serializers = new KSerializer[3];
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            serializers[2] = IntSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final Event deserialize(final Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            // seenMask gains bit 1, 2 or 4 as name, value or flags is read. A repeated element
            // overwrites the earlier value and sets the same bit again.
            int seenMask = 0;
            String name = null;
            String value = null;
            int flags = 0;

            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                // -1 is the decoder's end-of-structure signal and ends the loop.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Any index outside 0 to 2 is reported as an unknown field. The
                                // return is reached only if that call returns.
                                UnknownFieldHandler.throwUnknownField(index);
                                return null;
                            }

                            flags = input.decodeIntElement(descriptor, 2);
                            seenMask |= 4;
                        } else {
                            value = input.decodeStringElement(descriptor, 1);
                            seenMask |= 2;
                        }
                    } else {
                        name = input.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            // endStructure closes the beginStructure call before the Event is built from the
            // collected values.
            input.endStructure(descriptor);
            return new Event(seenMask, flags, name, value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(final Encoder encoder, final Event value) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.name);
            boolean encodeValue;
            // value is left out only when the encoder does not require defaults and value is the
            // empty string. With defaults off, value "" writes nothing for index 1.
            if (!output.shouldEncodeElementDefault(descriptor, 1) && Intrinsics.areEqual(value.value, "")) {
                encodeValue = false;
            } else {
                encodeValue = true;
            }

            if (encodeValue) {
                output.encodeStringElement(descriptor, 1, value.value);
            }

            // flags follows the same rule with 0 as its default, so flags 0 is written only if the
            // encoder asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.flags != 0) {
                output.encodeIntElement(descriptor, 2, value.flags);
            }

            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed one. A non-Event argument raises
            // ClassCastException.
            serialize(encoder, (Event) value);
        }
    }
}
