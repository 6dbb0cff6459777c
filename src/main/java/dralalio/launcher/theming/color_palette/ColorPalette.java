/*
 * Holds a theme palette of three color ints plus a CustomMaterialYouColorFamily, and converts it
 * to and from kotlinx.serialization structures. Companion.createFromSeed builds one from a single
 * seed color: the seed becomes primary, ContentColor supplies onPrimary, a clipped and adjusted
 * ColorModel supplies primaryLargeSurface, and ColorFamilyMatcher picks the family. $serializer
 * writes the four elements in index order 0 to 3 and reads them in any order, setting one bit per
 * element; the decoding constructor checks those bits before assigning. Both directions take the
 * family serializer from SERIALIZERS[3].
 */
package dralalio.launcher.theming.color_palette;

import app.util.LambdaGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import app.util.ContentColor;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import app.util.ColorModel;
import app.util.ColorModels;
import app.util.HashCombiner;
import app.util.UnknownFieldHandler;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.util.SerializerMarker;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;
import app.util.ColorFamilyMatcher;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.ranges.RangesKt;

import dralalio.launcher.theming.CustomMaterialYouColorFamily;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ColorPalette {
    public static final Companion Companion = new Companion();
    /**
     * One slot per element index. Only index 3 is filled, because the three int elements use
     * IntSerializer directly. PUBLICATION mode lets threads race on the first access, and one
     * computed value is kept.
     */
    public static final Lazy[] SERIALIZERS = {
            null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LambdaGroup(26))
    };
    public final int onPrimary;
    public final int primary;
    public final int primaryLargeSurface;
    public final CustomMaterialYouColorFamily customMaterialYouColorFamily;

    /**
     * Used only by deserialize. Bit i of seen is set when element i was decoded. For example, if
     * the family element is absent, seen is 0b0111 = 7, and 7 != 15 triggers the missing-field
     * exception built from the descriptor. Parameter order follows the serial order, not the field
     * declaration order.
     */
    public ColorPalette(int seen, int primary, int onPrimary, int primaryLargeSurface, CustomMaterialYouColorFamily familyAlgo) {
        // All four fields must have been decoded
        if (15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryLargeSurface = primaryLargeSurface;
        this.customMaterialYouColorFamily = familyAlgo;
    }

    /**
     * Performs no checks. hashCode calls the family's hashCode, so a null family makes hashCode
     * throw NullPointerException.
     */
    public ColorPalette(int primary, int onPrimary, int primaryLargeSurface, CustomMaterialYouColorFamily familyAlgo) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryLargeSurface = primaryLargeSurface;
        this.customMaterialYouColorFamily = familyAlgo;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        /**
         * The seed is used unchanged as primary. The large-surface color starts from the seed's
         * ColorModel. In dark mode it goes through limitTo(0.8..1.0) and adjust(0.22). In light
         * mode it goes through limitTo(0.0..0.25) and adjust(0.1). The result is then turned back
         * into an ARGB int.
         */
        public static ColorPalette createFromSeed(int seed, boolean darkMode) {
            ColorModel scheme = ColorModels.fromArgb(seed);
            int primaryLargeSurface;
            if (darkMode) {
                primaryLargeSurface = scheme.limitTo(RangesKt.rangeTo(0.8d, 1.0d)).adjust(0.22d).toArgb();
            } else {
                primaryLargeSurface = scheme.limitTo(RangesKt.rangeTo(0.0d, 0.25d)).adjust(0.1).toArgb();
            }
            ContentColor colorUtils = new ContentColor(seed);
            int onPrimary = colorUtils.onColor();
            CustomMaterialYouColorFamily family = ColorFamilyMatcher.forColor(seed);
            return new ColorPalette(seed, onPrimary, primaryLargeSurface, family);
        }
    }

    /**
     * The three ints are compared by value. The family is compared with ==, so two palettes are
     * equal only when they hold the same family instance.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ColorPalette)) {
            return false;
        } else {
            ColorPalette cp = (ColorPalette) other;
            if (this.primary != cp.primary) {
                return false;
            } else if (this.onPrimary != cp.onPrimary) {
                return false;
            } else if (this.primaryLargeSurface != cp.primaryLargeSurface) {
                return false;
            } else {
                return this.customMaterialYouColorFamily == cp.customMaterialYouColorFamily;
            }
        }
    }

    /**
     * Starts from primary's hash times 31, then folds in onPrimary and then primaryLargeSurface
     * through HashCombiner with factor 31. The family's hash is added last. Equal palettes share
     * the same family instance, so they produce the same hash.
     */
    @Override
    public final int hashCode() {
        return this.customMaterialYouColorFamily.hashCode() +
                HashCombiner.combine(this.primaryLargeSurface,
                        HashCombiner.combine(this.onPrimary,
                                Integer.hashCode(this.primary) * 31, 31), 31);
    }

    /**
     * Uses short labels: p is primary, op is onPrimary, pls is primaryLargeSurface, and myf is the
     * family's own toString. The color ints are printed as signed decimals.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Cp(p=");
        sb.append(this.primary);
        sb.append(", op=");
        sb.append(this.onPrimary);
        sb.append(", pls=");
        sb.append(this.primaryLargeSurface);
        sb.append(", myf=");
        sb.append(this.customMaterialYouColorFamily);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Stateless singleton. Its descriptor is built once, in the static initializer.
     */
    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Adds four elements in the fixed index order used by serialize, deserialize and
            // SERIALIZERS. Each one is marked non-optional (false), so every encoded palette must
            // contain all four.
            PluginGeneratedSerialDescriptor q = new PluginGeneratedSerialDescriptor("dralalio.launcher.theming.color_palette.ColorPalette", INSTANCE, 4);
            q.addElement("primary", false);
            q.addElement("onPrimary", false);
            q.addElement("primaryLargeSurface", false);
            q.addElement("customMaterialYouColorFamily", false);
            descriptor = q;
        }

        private $serializer() {

        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Returns one serializer per element index. Calling this forces the lazy family serializer
         * in slot 3 to be created.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = SERIALIZERS;
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) serializers[3].getValue()};
        }

        /**
         * Reads element indices until decodeElementIndex returns -1, the end of the structure.
         * Each index sets its own bit: 0 sets 1, 1 sets 2, 2 sets 4, 3 sets 8. A repeated index
         * overwrites the earlier value, and its bit simply stays set. Any other index goes to
         * throwUnknownField.
         */
        @Override
        public final ColorPalette deserialize(Decoder decoder) {
            int primary;
            int onPrimary;
            int pls;
            Object customMaterialYouColorFamily;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder q = decoder.beginStructure(descriptor);
            boolean afterDecode = true;
            Lazy[] serializers = SERIALIZERS;
            int bitMask = 0;
            primary = 0;
            onPrimary = 0;
            pls = 0;
            customMaterialYouColorFamily = null;
            while (afterDecode) {
                int index = q.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        afterDecode = false;
                        break;
                    case 0:
                        primary = q.decodeIntElement(descriptor, 0);
                        bitMask |= 0x1;
                        break;
                    case 1:
                        onPrimary = q.decodeIntElement(descriptor, 1);
                        bitMask |= 0x2;
                        break;
                    case 2:
                        pls = q.decodeIntElement(descriptor, 2);
                        bitMask |= 0x4;
                        break;
                    case 3:
                        // Passes the previously decoded family, or null on first sight, as the old
                        // value to decodeSerializableElement.
                        customMaterialYouColorFamily = q.decodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), customMaterialYouColorFamily);
                        bitMask |= 0x8;
                        break;
                    default:
                        UnknownFieldHandler.throwUnknownField(index);
                        return null;
                }
            }
            // Closes the structure before construction. The check that all fields are present
            // happens afterwards, in the constructor.
            q.endStructure(descriptor);
            return new ColorPalette(bitMask, primary, onPrimary, pls, (CustomMaterialYouColorFamily) customMaterialYouColorFamily);
        }

        /**
         * Always writes all four elements, in index order. The family goes through the same lazy
         * serializer that deserialize uses.
         */
        public final void serialize(Encoder encoder, ColorPalette value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder q = encoder.beginStructure(descriptor);
            q.encodeIntElement(descriptor, 0, value.primary);
            q.encodeIntElement(descriptor, 1, value.onPrimary);
            q.encodeIntElement(descriptor, 2, value.primaryLargeSurface);
            q.encodeSerializableElement(descriptor, 3, (KSerializer) SERIALIZERS[3].getValue(), value.customMaterialYouColorFamily);
            q.endStructure(descriptor);
        }

        /**
         * Bridge for the untyped interface method. A value that is not a ColorPalette fails the
         * cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ColorPalette) value);
        }
    }
}
