/*
 * Carries one shareable font record and converts it through kotlinx.serialization: $serializer
 * reads and writes five elements by index, where only type is required and id, name, hybrid and
 * data may be absent. Decoding collects each element into locals, marks it in a bitmask, and hands
 * the mask to the seen constructor, which rejects a record without type and nulls every optional
 * field that never arrived. Encoding always writes type and writes the others only when non-null
 * or when the format asks for defaults. Equality and hashing cover all five fields, comparing data
 * by content.
 */
package dralalio.launcher.theming.sharing;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.ByteArraySerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import app.util.HashCombiner;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.util.SerializerMarker;
import kotlinx.serialization.internal.StringSerializer;
import app.util.UnknownFieldHandler;

import java.util.Arrays;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FontSurrogate {

    public static final Companion Companion = new Companion();

    /**
     * Raw font bytes; may be null, and equals, hashCode and toString treat them by content rather
     * than by array identity.
     */
    public final byte[] data;

    /**
     * Written under the serial name "hybrid", not "hybridMode".
     */
    public final Boolean hybridMode;

    public final String id;

    public final String name;

    /**
     * The only required field: decoding fails without it, and serialize writes it with
     * encodeStringElement, so it is expected to be non-null.
     */
    public final String type;

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {

        /**
         * Single shared instance; the constructor is private, so Companion.serializer() and the
         * seen constructor reach it through INSTANCE.
         */
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        public static final int $stable;

        private $serializer() {
        }

        @Override
        public final FontSurrogate deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // The loop runs until decodeElementIndex returns -1, the library's done marker.
            int reading = 1;
            // bit n is set once element n has been read
            int seen = 0;
            String type = null;
            String id = null;
            String name = null;
            Boolean hybridMode = null;
            byte[] data = null;
            while (reading != 0) {
                // Elements may come in any order or repeat; each branch keeps the latest value and
                // passes the previous one to the nullable decode call.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index == 4) {
                                        data = (byte[]) compositeDecoder.decodeNullableSerializableElement(descriptor, 4,
                                                ByteArraySerializer.INSTANCE, data);
                                        seen |= 0x10;
                                        continue;
                                    }
                                    // Any index outside 0-4 is passed to
                                    // UnknownFieldHandler.throwUnknownField, and this branch
                                    // returns null.
                                    UnknownFieldHandler.throwUnknownField(index);
                                    return null;
                                }
                                hybridMode = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 3,
                                        BooleanSerializer.INSTANCE, hybridMode);
                                seen |= 8;
                                continue;
                            }
                            name = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2,
                                    StringSerializer.INSTANCE, name);
                            seen |= 4;
                            continue;
                        }
                        id = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1,
                                StringSerializer.INSTANCE, id);
                        seen |= 2;
                        continue;
                    }
                    type = compositeDecoder.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            // endStructure runs before the record is built, so a missing type is reported only
            // after the whole structure is read; for input holding only type and name, seen is 1 |
            // 4 = 5.
            compositeDecoder.endStructure(descriptor);
            return new FontSurrogate(seen, type, id, name, hybridMode, data);
        }

        static {
            // Element order here fixes the indices used by deserialize, serialize and
            // childSerializers; the second addElement argument marks an element optional, so type
            // at index 0 is the only required one.
            PluginGeneratedSerialDescriptor sd = new PluginGeneratedSerialDescriptor("dralalio.launcher.theming.sharing.FontSurrogate", INSTANCE, 5);
            sd.addElement("type", false);
            sd.addElement("id", true);
            sd.addElement("name", true);
            sd.addElement("hybrid", true);
            sd.addElement("data", true);
            sd.pushAnnotation(new SerialClassAnnotation());
            descriptor = sd;
            $stable = 8;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order matches the descriptor: a plain string for type, then nullable wrappers
            // for the four optional elements.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ByteArraySerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // FontSurrogate has no type parameters, so the list is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, FontSurrogate value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            String type = value.type;
            byte[] data = value.data;
            Boolean hybridMode = value.hybridMode;
            String name = value.name;
            String id = value.id;
            compositeEncoder.encodeStringElement(descriptor, 0, type);
            // A null optional field is skipped unless the format opts into encoding defaults, so
            // typical output omits it and decoding later restores null.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || id != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, id);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || name != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, name);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || hybridMode != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, hybridMode);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || data != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, ByteArraySerializer.INSTANCE, data);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method; a value that is not a FontSurrogate throws
            // ClassCastException.
            serialize(encoder, (FontSurrogate) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // bit n of defaults marks argument n as left at its default of null
    public FontSurrogate(String type2, String id2, String name2, Boolean hybridMode2, byte[] data2, int defaults) {
        // For defaults 0x12, bits 2 and 16 are set, so id and data become null while name and
        // hybridMode keep the given values; type is stored as passed.
        this.type = type2;
        this.id = (defaults & 2) != 0 ? null : id2;
        this.name = (defaults & 4) != 0 ? null : name2;
        this.hybridMode = (defaults & 8) != 0 ? null : hybridMode2;
        this.data = (defaults & 0x10) != 0 ? null : data2;
    }

    public FontSurrogate(int seen, String type2, String id2, String name2, Boolean hybridMode2, byte[] data2) {
        byte[] data3;
        // Bit 0 set means type was read; without it the library's missing-field exception is
        // thrown, naming the required fields whose bits are absent.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type2;
        // Each optional field falls back to null when its bit is clear, even if a value was passed
        // in.
        if ((seen & 2) == 0) {
            this.id = null;
        } else {
            this.id = id2;
        }
        if ((seen & 4) == 0) {
            name2 = null;
        }
        this.name = name2;
        if ((seen & 8) == 0) {
            hybridMode2 = null;
        }
        this.hybridMode = hybridMode2;
        if ((seen & 16) == 0) {
            data3 = null;
        } else {
            data3 = data2;
        }
        this.data = data3;
    }

    @Override
    public final boolean equals(Object other) {
        Object obj;
        if (this == other) {
            return true;
        }
        if (other != null) {
            obj = other.getClass();
        } else {
            obj = null;
        }
        // Requires other's runtime class to be FontSurrogate; a null other leaves obj null and
        // returns false.
        if (!FontSurrogate.class.equals(obj)) {
            return false;
        }
        FontSurrogate obj2 = (FontSurrogate) other;
        if (!Intrinsics.areEqual((Object) this.hybridMode, (Object) obj2.hybridMode)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.type, (Object) obj2.type)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.id, (Object) obj2.id)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.name, (Object) obj2.name)) {
            return false;
        }
        // Compares byte contents, so two records holding equal bytes in distinct arrays are equal.
        if (!Arrays.equals(this.data, obj2.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean hybridMode2 = this.hybridMode;
        // Hashing starts from hybridMode's hash (0 when null) times 31 and folds in type through
        // HashCombiner.combine, then adds id, name and data with multiply-by-31 steps; data
        // contributes by content, matching equals.
        int i = HashCombiner.combine((hybridMode2 != null ? Boolean.hashCode(hybridMode2.booleanValue()) : 0) * 31, this.type, 31);
        String str = this.id;
        int i4 = (i + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.name;
        int i5 = (i4 + (str2 != null ? str2.hashCode() : 0)) * 31;
        byte[] data2 = this.data;
        return i5 + (data2 != null ? Arrays.hashCode(data2) : 0);
    }

    @Override
    public final String toString() {
        String sb2;
        byte[] data2 = this.data;
        if (data2 != null) {
            // Prints the bytes element by element instead of the array identity; a null data
            // prints as null.
            sb2 = Arrays.toString(data2);
        } else {
            sb2 = null;
        }
        return "FontSurrogate(type=" + this.type + ", id=" + this.id + ", name=" + this.name + ", hybridMode=" + this.hybridMode + ", data=" + sb2 + ")";
    }
}
