/*
 * Holds a wallpaper list together with an updated long, with a kotlinx.serialization serializer
 * that reads and writes the two fields in the order updated, then wallpapers. Decoding records
 * which fields arrived in a bitmask, and the constructor rejects the result unless both arrived.
 * The list serializer comes from a lazy shared array that both directions read from index 1.
 */
package dralalio.launcher.theming.wallpapers;

import app.util.ClassSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.util.SerializerMarker;
import app.util.UnknownFieldHandler;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class WallpaperCollectionManifest {

    public static final Companion Companion = new Companion();

    /**
     * Index 0 is null because updated uses LongSerializer directly; index 1 is built on first use,
     * and PUBLICATION mode lets racing threads each build one while a single value is kept.
     */
    public static final Lazy[] $childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ClassSerializer(9))};

    public final long updated;

    public final List wallpapers;

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the one shared serializer instance.
            return $serializer.INSTANCE;
        }
    }


    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Registers exactly two elements, whose order sets the indices 0 and 1 used by
            // deserialize and serialize; false marks each as required.
            PluginGeneratedSerialDescriptor q = new PluginGeneratedSerialDescriptor("dralalio.launcher.theming.wallpapers.WallpaperCollectionManifest", INSTANCE, 2);
            q.addElement("updated", false);
            q.addElement("wallpapers", false);
            descriptor = q;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the descriptor: the long at 0, the lazily built list serializer at
            // 1.
            return new KSerializer[]{LongSerializer.INSTANCE, (KSerializer) WallpaperCollectionManifest.$childSerializers[1].getValue()};
        }

        @Override
        public final WallpaperCollectionManifest deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            Lazy[] kSerializerArr = WallpaperCollectionManifest.$childSerializers;
            int i = 0;
            long j = 0;
            // z keeps the loop going until the decoder reports no more elements with -1.
            boolean z = true;
            List list = null;

            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    j = beginStructure.decodeLongElement(descriptor2, 0);
                    // Bit 1 of i marks updated as read and bit 2 marks wallpapers, so i is 3 when
                    // both arrive.
                    i |= 1;
                } else if (decodeElementIndex != 1) {
                    // Any index other than -1, 0 or 1 ends decoding here through the handler.
                    UnknownFieldHandler.throwUnknownField(decodeElementIndex);
                    return null;
                } else {
                    // The previous list is passed as the old value, so a repeated key goes to the
                    // serializer along with what was already read.
                    list = (List) beginStructure.decodeSerializableElement(descriptor2, 1, (KSerializer) kSerializerArr[1].getValue(), list);
                    i |= 2;
                }
            }
            beginStructure.endStructure(descriptor2);
            // Passing i lets the constructor check that both fields were present.
            return new WallpaperCollectionManifest(i, j, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, WallpaperCollectionManifest self) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Lazy[] defaultCallTypeId = WallpaperCollectionManifest.$childSerializers;
            output.encodeLongElement(serialDesc, 0, self.updated);
            // Both fields are always written, in descriptor order, with no default skipped.
            output.encodeSerializableElement(serialDesc, 1, (KSerializer) defaultCallTypeId[1].getValue(), self.wallpapers);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method; a value that is not a
            // WallpaperCollectionManifest throws ClassCastException.
            serialize(encoder, (WallpaperCollectionManifest) value);
        }
    }

    public WallpaperCollectionManifest(int seen, long j, List list) {
        // Both low bits must be set: seen = 1 means only updated was read, 1 & 3 is 1, and a
        // missing field exception names wallpapers.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // The helper is declared void, so this throw tells the compiler the constructor stops
            // here.
            throw null;
        }
        this.updated = j;
        this.wallpapers = list;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WallpaperCollectionManifest)) {
            return false;
        }
        WallpaperCollectionManifest wallpaperCollectionManifest = (WallpaperCollectionManifest) other;
        // Intrinsics.areEqual compares the lists without failing when either is null.
        return this.updated == wallpaperCollectionManifest.updated && Intrinsics.areEqual(this.wallpapers, wallpaperCollectionManifest.wallpapers);
    }

    public final int hashCode() {
        // Mixes both fields that equals compares, so equal objects hash the same; updated = 5 adds
        // 155 to the list's hash.
        return this.wallpapers.hashCode() + (Long.hashCode(this.updated) * 31);
    }

    public final String toString() {
        return "WallpaperCollectionManifest(updated=" + this.updated + ", wallpapers=" + this.wallpapers + ")";
    }
}
