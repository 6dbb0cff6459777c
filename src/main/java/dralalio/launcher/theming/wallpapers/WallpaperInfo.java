/*
 * Immutable wallpaper entry with five string properties, id, category, name, path and thumb, plus
 * a kotlinx.serialization serializer for it. Deserializing reads elements in whatever order the
 * decoder reports, records each one in a bitmask, and hands the mask to the constructor, which
 * rejects any entry missing a property. Serializing writes the five properties in descriptor index
 * order. Equality and hashing use all five fields, while ordering compares only names, ignoring
 * case.
 */
package dralalio.launcher.theming.wallpapers;

import app.util.WallpaperItem;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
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

public final class WallpaperInfo implements WallpaperItem, Comparable {
    public final String id;
    public final String wallpaperCategory;
    public final String name;
    public final String wallpaperPath;
    public final String wallpaperThumb;

    /**
     * seenMask holds one bit per property in descriptor order: id 1, category 2, name 4, path 8,
     * thumb 16. For example 15 means thumb was never read, so the check fails against 31. Only the
     * low five bits are compared.
     */
    public WallpaperInfo(int seenMask, String id, String wallpaperCategory, String name, String wallpaperPath, String wallpaperThumb) {
        // All five properties are required; one bit per decoded property.
        if (31 != (seenMask & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, $serializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns normally; throwing null raises
            // NullPointerException, so construction still cannot finish.
            throw null;
        }
        this.id = id;
        this.wallpaperCategory = wallpaperCategory;
        this.name = name;
        this.wallpaperPath = wallpaperPath;
        this.wallpaperThumb = wallpaperThumb;
    }

    public static final Companion Companion = new Companion();

    /**
     * Exposes the shared serializer instance to callers that look it up through the companion.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return WallpaperInfo.$serializer.INSTANCE;
        }
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final WallpaperInfo.$serializer INSTANCE = new WallpaperInfo.$serializer();
        /**
         * Assigned once in the static block, which also fixes the element indices that deserialize
         * and serialize depend on.
         */
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One StringSerializer per element index, in the same order as the descriptor, so
            // every property is a non-null string.
            KSerializer[] serializers = new KSerializer[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public final WallpaperInfo deserialize(Decoder decodings) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // Opens the structure that endStructure closes after the loop; both calls use the same
            // descriptor.
            CompositeDecoder decoder = decodings.beginStructure(descriptor);
            boolean reading = true;
            int index = 0;
            // Each local stays null and its bit stays clear unless its element appears, so a
            // missing property is caught by the constructor's mask check. A repeated element
            // overwrites the earlier value, and its bit is already set.
            String id = null;
            String category = null;
            String name = null;
            String path = null;
            String thumb = null;

            // Read elements until the decoder reports the end of the structure (-1).
            while (reading) {
                int elementIndex = decoder.decodeElementIndex(descriptor);
                switch (elementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = decoder.decodeStringElement(descriptor, 0);
                        index |= 1;
                        break;
                    case 1:
                        category = decoder.decodeStringElement(descriptor, 1);
                        index |= 2;
                        break;
                    case 2:
                        name = decoder.decodeStringElement(descriptor, 2);
                        index |= 4;
                        break;
                    case 3:
                        path = decoder.decodeStringElement(descriptor, 3);
                        index |= 8;
                        break;
                    case 4:
                        thumb = decoder.decodeStringElement(descriptor, 4);
                        index |= 16;
                        break;
                    default:
                        // An index outside 0 to 4 goes to the unknown-field handler; the null
                        // return and the skipped endStructure apply only if that handler returns
                        // normally.
                        UnknownFieldHandler.throwUnknownField(elementIndex);
                        return null;
                }
            }

            decoder.endStructure(descriptor);
            // Passes the collected mask so the constructor decides whether all five properties
            // arrived.
            return new WallpaperInfo(index, id, category, name, path, thumb);
        }

        /**
         * Writes every property unconditionally in index order 0 to 4; the id comes through
         * getId() and the others are read directly from the fields.
         */
        public final void serialize(Encoder encoder, WallpaperInfo value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            compositeEncoder.encodeStringElement(descriptor, 0, value.getId());
            compositeEncoder.encodeStringElement(descriptor, 1, value.wallpaperCategory);
            compositeEncoder.encodeStringElement(descriptor, 2, value.name);
            compositeEncoder.encodeStringElement(descriptor, 3, value.wallpaperPath);
            compositeEncoder.encodeStringElement(descriptor, 4, value.wallpaperThumb);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a WallpaperInfo throws
            // ClassCastException.
            serialize(encoder, (WallpaperInfo) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so no serializers are supplied for them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Element order fixes indices 0 to 4. The serial names category, path and thumb differ
            // from the field names, and false marks each element as required.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("dralalio.launcher.theming.wallpapers.WallpaperInfo", INSTANCE, 5);
            descriptorBuilder.addElement("id", false);
            descriptorBuilder.addElement("category", false);
            descriptorBuilder.addElement("name", false);
            descriptorBuilder.addElement("path", false);
            descriptorBuilder.addElement("thumb", false);
            descriptor = descriptorBuilder;
            $stable = 8;
        }
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getThumb() {
        return this.wallpaperThumb;
    }

    @Override
    public final String getPath() {
        return this.wallpaperPath;
    }

    @Override
    public final String toString() {
        // Labels the output with the serial names rather than the field names.
        return "WallpaperInfo(id=" + this.id + ", category=" + this.wallpaperCategory + ", name=" + this.name + ", path=" + this.wallpaperPath + ", thumb=" + this.wallpaperThumb + ')';
    }

    @Override
    public final int hashCode() {
        // Combines all five field hashes with multiplier 31 in declaration order, matching the
        // fields equals compares; each field is dereferenced directly.
        return ((((this.id.hashCode() * 31 + this.wallpaperCategory.hashCode()) * 31 + this.name.hashCode()) * 31 + this.wallpaperPath.hashCode()) * 31) + this.wallpaperThumb.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WallpaperInfo)) {
            return false;
        } else {
            WallpaperInfo info = (WallpaperInfo)other;
            // Compares the fields in declaration order and stops at the first mismatch.
            if (!Intrinsics.areEqual(this.id, info.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.wallpaperCategory, info.wallpaperCategory)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, info.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.wallpaperPath, info.wallpaperPath)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.wallpaperThumb, info.wallpaperThumb);
            }
        }
    }

    @Override
    public final int compareTo(Object other) {
        WallpaperInfo info = (WallpaperInfo) other;
        // Orders by name alone, ignoring case, so "Ocean" and "ocean" compare as 0 even when other
        // fields differ and equals is false; a non-WallpaperInfo argument throws
        // ClassCastException.
        return this.name.compareToIgnoreCase(info.name);
    }
}
