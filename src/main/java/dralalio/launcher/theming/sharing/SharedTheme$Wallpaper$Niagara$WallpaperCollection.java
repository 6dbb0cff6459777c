/*
 * Wraps one required string, wallpaperId, together with the kotlinx.serialization serializer that
 * maps it to a structure named "collection" holding a single element keyed "id". Reading goes
 * through $serializer.deserialize, which loops over decoder-reported indices, tracks which ones
 * arrived in a bitmask and passes that mask to the checking constructor; writing emits the single
 * element between beginStructure and endStructure. The descriptor is created once in the static
 * block and shared by every call, and Companion.serializer() hands out the same
 * $serializer.INSTANCE.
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

public final class SharedTheme$Wallpaper$Niagara$WallpaperCollection implements SerializableType {
    public static final Companion Companion = new Companion();
    public final String wallpaperId;

    /**
     * Called by deserialize with the seen bitmask; bit 0 marks wallpaperId. If that bit is clear,
     * for example when the input was an empty structure and seen is 0, throwMissingFieldException
     * raises the error naming the descriptor's missing element.
     */
    public SharedTheme$Wallpaper$Niagara$WallpaperCollection(int seen, String wallpaperId){
        if((seen & 1) == 0){
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }else{
            this.wallpaperId = wallpaperId;
        }
    }

    /**
     * Plain constructor for callers building the value directly, without the decoder's presence
     * check.
     */
    public SharedTheme$Wallpaper$Niagara$WallpaperCollection(final String wallpaperId) {
        this.wallpaperId = wallpaperId;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof SharedTheme$Wallpaper$Niagara$WallpaperCollection)) return false;
        final SharedTheme$Wallpaper$Niagara$WallpaperCollection that = (SharedTheme$Wallpaper$Niagara$WallpaperCollection) other;
        // Intrinsics.areEqual is null-tolerant, so two instances with null ids compare equal
        // instead of throwing.
        if (!Intrinsics.areEqual(this.wallpaperId, that.wallpaperId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes wallpaperId only, consistent with equals.
        return this.wallpaperId.hashCode();
    }

    @Override
    public final String toString() {
        // Hands the prefix, wallpaperId and the closing parenthesis to PreferenceWriter.concat in
        // that order.
        return PreferenceWriter.concat("WallpaperCollection(wallpaperId=", this.wallpaperId, ")");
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
        public final SharedTheme$Wallpaper$Niagara$WallpaperCollection deserialize(final Decoder decoder) {
            final SerialDescriptor serialDescriptor = descriptor;
            final CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int decodeElementIndex = 0;
            boolean reading = true;
            String wallpaperId = null;
            while (reading) {
                // The decoder returns the next element index, or -1 (DECODE_DONE) when the
                // structure is exhausted; the index check does not depend on the order in which
                // elements arrive.
                final int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index == 0) {
                        wallpaperId = beginStructure.decodeStringElement(serialDescriptor, 0);
                        // Sets bit 0 so the constructor knows the element was present, even if its
                        // decoded value is empty.
                        decodeElementIndex |= 1;
                        continue;
                    }
                    // An index beyond the single declared element is passed to the unknown-field
                    // handler.
                    UnknownFieldHandler.throwUnknownField(index);
                    return null;
                }
            }
            // endStructure follows the loop so the decoder closes the structure before the object
            // is built.
            beginStructure.endStructure(serialDescriptor);
            return new SharedTheme$Wallpaper$Niagara$WallpaperCollection(decodeElementIndex, wallpaperId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(final Encoder encoder, final SharedTheme$Wallpaper$Niagara$WallpaperCollection value) {
            final SerialDescriptor serialDescriptor = descriptor;
            final CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            final SharedTheme$Wallpaper$Niagara$WallpaperCollection self = value;
            final CompositeEncoder output = beginStructure;
            final SerialDescriptor serialDesc = serialDescriptor;
            // Writes the id element unconditionally because it is declared required.
            output.encodeStringElement(serialDesc, 0, self.wallpaperId);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (SharedTheme$Wallpaper$Niagara$WallpaperCollection) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            final PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("collection", INSTANCE, 1);
            // Serialized key "id" feeds the wallpaperId field; false marks the element as not
            // optional, which is why a missing value is an error rather than a default.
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
