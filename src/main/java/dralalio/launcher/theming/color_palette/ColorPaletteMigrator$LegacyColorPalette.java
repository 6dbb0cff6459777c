/*
 * Reads and writes a palette layout whose fourth element is a plain int,
 * materialYouFallbackColorFamily, rather than a CustomMaterialYouColorFamily object. Its
 * $serializer follows the same scheme as ColorPalette's: elements are written in index order 0 to
 * 3 and read in any order, with one bit per element. The decoding constructor then requires all
 * four bits and a family value inside LEGACY_RANGE, and throws otherwise.
 */
package dralalio.launcher.theming.color_palette;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.ranges.IntProgression;
import app.util.UnknownFieldHandler;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.util.SerializerMarker;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.util.IllegalStateSink;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ColorPaletteMigrator$LegacyColorPalette {
    public static final Companion Companion = new Companion();
    /**
     * Inclusive bounds 0 to 9, with step 1. The constructor reads only first and last.
     */
    public static final IntProgression LEGACY_RANGE = new IntProgression(0, 9, 1);
    public final int primary;
    public final int onPrimary;
    public final int primaryLargeSurface;
    public final int materialYouFallbackColorFamily;

    /**
     * The seen mask works as in ColorPalette. For example, a stream without onPrimary gives 0b1101
     * = 13, which fails the check against 15.
     */
    public ColorPaletteMigrator$LegacyColorPalette(
            int seen,
            int primary,
            int onPrimary,
            int primaryLargeSurface,
            int materialYouFallbackColorFamily
    ) {
        // All four fields must have been decoded
        if (15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryLargeSurface = primaryLargeSurface;
        this.materialYouFallbackColorFamily = materialYouFallbackColorFamily;
        // The check runs after the fields are assigned but before the constructor returns, so no
        // out-of-range instance escapes. A value of 10 fails because 10 > 9, and -1 fails because
        // 0 > -1. Either case calls IllegalStateSink.require with the message.
        IntProgression range = LEGACY_RANGE;
        if (range.getFirst() > materialYouFallbackColorFamily || materialYouFallbackColorFamily > range.getLast()) {
            IllegalStateSink.require("Color palette does not have a legacy materialYouFallbackColorFamily");
            throw null;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor q = new PluginGeneratedSerialDescriptor("dralalio.launcher.theming.color_palette.ColorPaletteMigrator.LegacyColorPalette", INSTANCE, 4);
            q.addElement("primary", false);
            q.addElement("onPrimary", false);
            q.addElement("primaryLargeSurface", false);
            q.addElement("materialYouFallbackColorFamily", false);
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
         * All four elements are ints, so no lazy serializers are needed.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{
                    IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE
            };
        }

        /**
         * Uses the same loop as ColorPalette.deserialize. Missing elements keep their default of 0
         * here, but the constructor rejects any missing one. A decoded family outside 0 to 9 also
         * fails there.
         */
        @Override
        public final ColorPaletteMigrator$LegacyColorPalette deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder q = decoder.beginStructure(descriptor);
            boolean afterDecode = true;
            int bitMask = 0;
            int primary = 0;
            int onPrimary = 0;
            int pls = 0;
            int customMaterialYouColorFamily = 0;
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
                        customMaterialYouColorFamily = q.decodeIntElement(descriptor, 3);
                        bitMask |= 0x8;
                        break;
                    default:
                        UnknownFieldHandler.throwUnknownField(index);
                        return null;
                }
            }
            q.endStructure(descriptor);
            return new ColorPaletteMigrator$LegacyColorPalette(bitMask, primary, onPrimary, pls, customMaterialYouColorFamily);
        }

        /**
         * Writes materialYouFallbackColorFamily back unchanged. No range check happens on
         * encoding.
         */
        public final void serialize(Encoder encoder, ColorPaletteMigrator$LegacyColorPalette value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder q = encoder.beginStructure(descriptor);
            q.encodeIntElement(descriptor, 0, value.primary);
            q.encodeIntElement(descriptor, 1, value.onPrimary);
            q.encodeIntElement(descriptor, 2, value.primaryLargeSurface);
            q.encodeIntElement(descriptor, 3, value.materialYouFallbackColorFamily);
            q.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ColorPaletteMigrator$LegacyColorPalette) value);
        }
    }
}
