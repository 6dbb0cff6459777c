/*
 * Holds a single required string, name, and its kotlinx.serialization serializer, which writes and
 * reads it as a structure named "theme" with one element keyed "id". Decoding walks the element
 * indices until DECODE_DONE, collects a bitmask of what was seen, and hands both to the bitmask
 * constructor, which rejects input that never supplied the element. Companion.serializer() and
 * $serializer.INSTANCE return the same singleton, and descriptor is built once in the static block
 * before any call uses it.
 */
package dralalio.launcher.theming.sharing;

import app.util.SerializableType;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import app.util.UnknownFieldHandler;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.util.SerializerMarker;
import kotlinx.serialization.internal.GeneratedSerializer;
import app.util.PreferenceWriter;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SharedTheme$Wallpaper$Niagara$Theme implements SerializableType {
    public static final Companion Companion = new Companion();
    public final String name;

    /**
     * Decoder-side constructor: seen holds one bit per element read, and bit 0 stands for name;
     * with seen 0 the missing-field helper throws against the descriptor instead of building a
     * half-filled object.
     */
    public SharedTheme$Wallpaper$Niagara$Theme(int seen, String name){
        if((seen & 1) == 0){
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }else{
            this.name = name;
        }
    }

    /**
     * Direct constructor for code that builds a theme itself; it skips the bitmask check.
     */
    public SharedTheme$Wallpaper$Niagara$Theme(final String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof SharedTheme$Wallpaper$Niagara$Theme)) return false;
        final SharedTheme$Wallpaper$Niagara$Theme that = (SharedTheme$Wallpaper$Niagara$Theme) other;
        // Intrinsics.areEqual compares with equals but treats two nulls as equal, so name alone
        // decides equality.
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only name, so objects that are equal under equals get the same hash.
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return PreferenceWriter.concat("Theme(name=", this.name, ")");
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final SharedTheme$Wallpaper$Niagara$Theme deserialize(final Decoder decoder) {
            final SerialDescriptor serialDescriptor = descriptor;
            final CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int decodeElementIndex = 0;
            boolean reading = true;
            String name = null;
            while (reading) {
                // Each pass asks the decoder which element comes next; -1 is DECODE_DONE and ends
                // the loop, so the element may arrive at any point or not at all.
                final int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index == 0) {
                        name = beginStructure.decodeStringElement(serialDescriptor, 0);
                        // Records that element 0 arrived; the constructor checks this bit rather
                        // than whether name is non-null.
                        decodeElementIndex |= 1;
                        continue;
                    }
                    // Any index other than 0 is outside the one-element descriptor and is reported
                    // through the unknown-field helper.
                    UnknownFieldHandler.throwUnknownField(index);
                    return null;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new SharedTheme$Wallpaper$Niagara$Theme(decodeElementIndex, name);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(final Encoder encoder, final SharedTheme$Wallpaper$Niagara$Theme value) {
            final SerialDescriptor serialDescriptor = descriptor;
            final CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            final SharedTheme$Wallpaper$Niagara$Theme self = value;
            final CompositeEncoder output = beginStructure;
            final SerialDescriptor serialDesc = serialDescriptor;
            // Element 0 is always written, since the descriptor marks it as not optional.
            output.encodeStringElement(serialDesc, 0, self.name);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (SharedTheme$Wallpaper$Niagara$Theme) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            final PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("theme", INSTANCE, 1);
            // The wire key is "id" although the Java field is name; the false flag makes the
            // element required.
            pluginSerialDescriptor.addElement("id", false);
            descriptor = pluginSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
