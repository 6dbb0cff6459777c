/*
 * Holds a wallpaper's primary color, optional secondary and tertiary colors and an int of hint
 * flags as an immutable value, and defines its kotlinx.serialization serializer. Deserialization
 * takes elements in whatever order the decoder yields them and marks each one in a bit mask. It
 * passes that mask to a constructor that rejects any object with a field left unread.
 * Serialization always writes all four elements in index order, so the descriptor,
 * childSerializers and both codec methods must keep the same index for each field.
 */
package dralalio.launcher.theming;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.jvm.internal.Intrinsics;
import app.util.ExhaustionGuard;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import app.util.UnknownFieldHandler;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.util.SerializerMarker;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class WallpaperColorPalette {

    /**
     * Bit flags; only the 1 bit is read, by hasColorHint(0).
     */
    public final int colorHints;
    public final int primaryColor;
    public final Integer secondaryColor;
    public final Integer tertiaryColor;
    public static final WallpaperColorPalette.Companion Companion = new Companion();

    /**
     * Used by the deserializer: seenFields holds bits 1, 2, 4 and 8 for primaryColor,
     * secondaryColor, tertiaryColor and colorHints. If tertiaryColor was never read, the mask is
     * 1|2|8 = 11, not 15, so a missing-field exception naming the descriptor is thrown. The throw
     * null after it only marks that control ends there.
     */
    public WallpaperColorPalette(int seenFields, int primaryColor, Integer secondaryColor, Integer tertiaryColor, int colorHints) {
        // All four fields must have been read
        if (15 != (seenFields & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.colorHints = colorHints;
    }

    /**
     * Builds the value directly with no check; null is allowed for the secondary and tertiary
     * colors.
     */
    public WallpaperColorPalette(int primaryColor, Integer secondaryColor, Integer tertiaryColor, int colorHints) {
        super();
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.colorHints = colorHints;
    }

    /**
     * Index 0 tests the lowest bit of colorHints, so colorHints 5 gives true and 4 gives false.
     * Index 1 is always false and index 2 always true, whatever colorHints holds. Any other index
     * goes to ExhaustionGuard.noWhenBranchMatched and, if that returns, yields false.
     */
    public final boolean hasColorHint(int i) {
        switch (i) {
            case 0:
                return (this.colorHints & 1) == 1;
            case 1:
                return false;
            case 2:
                return true;
            default:
                ExhaustionGuard.noWhenBranchMatched();
                return false;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WallpaperColorPalette)) {
            return false;
        }
        WallpaperColorPalette other = (WallpaperColorPalette) object;
        if (this.primaryColor != other.primaryColor) {
            return false;
        }
        // Intrinsics.areEqual treats two null colors as equal and a null against a number as
        // different.
        if (!Intrinsics.areEqual(this.secondaryColor, other.secondaryColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tertiaryColor, other.tertiaryColor)) {
            return false;
        }
        return this.colorHints == other.colorHints;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31, a null color adding 0, so equal objects hash
        // equally. For primaryColor 1, both colors null and colorHints 0: 1*31 = 31, 31*31 = 961,
        // 961*31 = 29791, plus 0 gives 29791.
        int result = Integer.hashCode(this.primaryColor) * 31;
        Integer secondaryColor = this.secondaryColor;
        result = (result + (secondaryColor == null ? 0 : secondaryColor.hashCode())) * 31;
        Integer tertiaryColor = this.tertiaryColor;
        result = (result + (tertiaryColor == null ? 0 : tertiaryColor.hashCode())) * 31;
        return Integer.hashCode(this.colorHints) + result;
    }

    @Override
    public final String toString() {
        return "WallpaperColorPalette(primaryColor=" + this.primaryColor + ", secondaryColor=" + this.secondaryColor
                + ", tertiaryColor=" + this.tertiaryColor + ", colorHints=" + this.colorHints + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return WallpaperColorPalette.$serializer.INSTANCE;
        }
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {

        public static final WallpaperColorPalette.$serializer INSTANCE = new WallpaperColorPalette.$serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            // The order of elements here sets each field's index, 0 to 3, which deserialize and
            // serialize both use. false marks every element as required, so none has a default.
            PluginGeneratedSerialDescriptor serialClassDescImpl = new PluginGeneratedSerialDescriptor("dralalio.launcher.theming.WallpaperColorPalette", INSTANCE, 4);
            serialClassDescImpl.addElement("primaryColor", false);
            serialClassDescImpl.addElement("secondaryColor", false);
            serialClassDescImpl.addElement("tertiaryColor", false);
            serialClassDescImpl.addElement("colorHints", false);
            descriptor = serialClassDescImpl;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element in index order; the two nullable wrappers let
            // secondaryColor and tertiaryColor carry null.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), intSerializer};
        }

        @Override
        public final WallpaperColorPalette deserialize(Decoder decoder) {
            SerialDescriptor descriptor = WallpaperColorPalette.$serializer.descriptor;
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            int primaryColor = 0;
            int colorHints = 0;
            Integer tertiaryColor = null;
            int seenFields = 0;
            int reading = 1;
            Integer secondaryColor = null;
            // Loops until decodeElementIndex returns -1, the end of the structure. Each known
            // index stores its value and sets its bit in seenFields, and any index above 3 is
            // passed to UnknownFieldHandler.throwUnknownField.
            while (reading != 0) {
                int elementIndex = structure.decodeElementIndex(descriptor);
                if (elementIndex == -1) {
                    reading = 0;
                } else if (elementIndex == 0) {
                    primaryColor = structure.decodeIntElement(descriptor, 0);
                    seenFields = seenFields | 1;
                } else {
                    if (elementIndex != 1) {
                        if (elementIndex != 2) {
                            if (elementIndex != 3) {
                                UnknownFieldHandler.throwUnknownField(elementIndex);
                                return null;
                            }
                            colorHints = structure.decodeIntElement(descriptor, 3);
                            seenFields |= 8;
                        } else {
                            // The value decoded so far is passed as previousValue; a repeated
                            // element replaces it and sets the same bit again.
                            tertiaryColor = (Integer) structure.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, tertiaryColor);
                            seenFields |= 4;
                        }
                    } else {
                        secondaryColor = (Integer) structure.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, secondaryColor);
                        seenFields |= 2;
                    }
                }
            }
            structure.endStructure(descriptor);
            // The structure is closed before this runs, so a missing field is reported only after
            // the whole input has been consumed.
            WallpaperColorPalette wallpaperColorPalette = new WallpaperColorPalette(seenFields, primaryColor, secondaryColor, tertiaryColor, colorHints);
            return wallpaperColorPalette;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, WallpaperColorPalette value) {
            SerialDescriptor descriptor = WallpaperColorPalette.$serializer.descriptor;
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            // Every element is written, null colors included, so the output holds all four and
            // reads back with seenFields 15.
            structure.encodeIntElement(descriptor, 0, value.primaryColor);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            structure.encodeNullableSerializableElement(descriptor, 1, intSerializer, value.secondaryColor);
            structure.encodeNullableSerializableElement(descriptor, 2, intSerializer, value.tertiaryColor);
            structure.encodeIntElement(descriptor, 3, value.colorHints);
            structure.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; any value that is not a
            // WallpaperColorPalette throws ClassCastException.
            serialize(encoder, (WallpaperColorPalette) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
