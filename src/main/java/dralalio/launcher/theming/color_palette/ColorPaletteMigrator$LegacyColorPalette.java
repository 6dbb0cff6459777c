package dralalio.launcher.theming.color_palette;

import app.util.IvVr3Iwv5A3jWALa8yzgp;
import app.util.OKNwimn54V0AhkbTeeoQZSZNAD;
import app.util.XmXOsPe7Bm;
import app.util.gMg9yPt109GjiKGm12GJ5jEaHelnq;
import app.util.gTYf2mCvJ2HEXKjBo1KxZsXWU;
import app.util.UnknownFieldHandler;
import app.util.o9OLmjjCdOfSTKp;
import app.util.oGq9RCl9nugIO;
import app.util.olBK6lf3VMcSnUStbEG;
import app.util.shGWx70znXSBlTWNOlNmR0v2Pr;
import app.util.srgrN8Bcr1Q;
import app.util.CoroutineErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Same layout as ColorPalette, except that the fourth field is a plain int, checked against
 * LEGACY_RANGE.
 */
public final class ColorPaletteMigrator$LegacyColorPalette {
    public static final Companion Companion = new Companion();
    /**
     * Built from (0, 9, 1). The constructor checks the family value against this range's two bound
     * fields.
     */
    public static final gMg9yPt109GjiKGm12GJ5jEaHelnq LEGACY_RANGE = new gMg9yPt109GjiKGm12GJ5jEaHelnq(0, 9, 1);
    public final int primary;
    public final int onPrimary;
    public final int primaryLargeSurface;
    public final int materialYouFallbackColorFamily;

    /**
     * The seen-mask check comes before the range check, so a missing field is reported ahead of a
     * bad family value.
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
            OKNwimn54V0AhkbTeeoQZSZNAD.C07CQRD69zoXzbLCDIVboCy(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryLargeSurface = primaryLargeSurface;
        this.materialYouFallbackColorFamily = materialYouFallbackColorFamily;
        // This check runs after the fields are assigned, but a failure throws, so no out-of-range
        // instance is returned. Both bounds are inclusive: a value equal to either one passes.
        gTYf2mCvJ2HEXKjBo1KxZsXWU range = LEGACY_RANGE;
        if (range.RIsor1V85WbjA > materialYouFallbackColorFamily || materialYouFallbackColorFamily > range.T6TlZjUmR83SSjbLrA) {
            CoroutineErrors.fail("Color palette does not have a legacy materialYouFallbackColorFamily");
            throw null;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @oGq9RCl9nugIO
    public static final class $serializer implements olBK6lf3VMcSnUStbEG {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name uses a dot for the nesting, not the $ in the Java class name.
            srgrN8Bcr1Q q = new srgrN8Bcr1Q("dralalio.launcher.theming.color_palette.ColorPaletteMigrator.LegacyColorPalette", INSTANCE, 4);
            q.IfP1OpYxcyOki("primary", false);
            q.IfP1OpYxcyOki("onPrimary", false);
            q.IfP1OpYxcyOki("primaryLargeSurface", false);
            q.IfP1OpYxcyOki("materialYouFallbackColorFamily", false);
            descriptor = q;
        }

        private $serializer() {

        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return XmXOsPe7Bm.QkO0iYBXnHfGs;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // All four fields are ints, so every slot uses the same int serializer and no
            // per-field table is needed.
            return new KSerializer[]{
                    shGWx70znXSBlTWNOlNmR0v2Pr.QkO0iYBXnHfGs,
                    shGWx70znXSBlTWNOlNmR0v2Pr.QkO0iYBXnHfGs,
                    shGWx70znXSBlTWNOlNmR0v2Pr.QkO0iYBXnHfGs,
                    shGWx70znXSBlTWNOlNmR0v2Pr.QkO0iYBXnHfGs
            };
        }

        @Override
        public final ColorPaletteMigrator$LegacyColorPalette deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            IvVr3Iwv5A3jWALa8yzgp q = decoder.R22npmuNnAlm(descriptor);
            boolean afterDecode = true;
            int bitMask = 0;
            int primary = 0;
            int onPrimary = 0;
            int pls = 0;
            // This holds the legacy int family. A default of 0 never reaches the object unread,
            // because bitMask then lacks 0x8.
            int customMaterialYouColorFamily = 0;
            while (afterDecode) {
                int index = q.ehGf7cc0EQ45Ep(descriptor);
                switch (index) {
                    case -1:
                        afterDecode = false;
                        break;
                    case 0:
                        primary = q.P9p5AxJ3FxZQKGi0qHrmyhh(descriptor, 0);
                        bitMask |= 0x1;
                        break;
                    case 1:
                        onPrimary = q.P9p5AxJ3FxZQKGi0qHrmyhh(descriptor, 1);
                        bitMask |= 0x2;
                        break;
                    case 2:
                        pls = q.P9p5AxJ3FxZQKGi0qHrmyhh(descriptor, 2);
                        bitMask |= 0x4;
                        break;
                    case 3:
                        customMaterialYouColorFamily = q.P9p5AxJ3FxZQKGi0qHrmyhh(descriptor, 3);
                        bitMask |= 0x8;
                        break;
                    default:
                        UnknownFieldHandler.fail(index);
                        return null;
                }
            }
            q.QkO0iYBXnHfGs(descriptor);
            return new ColorPaletteMigrator$LegacyColorPalette(bitMask, primary, onPrimary, pls, customMaterialYouColorFamily);
        }

        public final void serialize(Encoder encoder, ColorPaletteMigrator$LegacyColorPalette value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            o9OLmjjCdOfSTKp q = encoder.R22npmuNnAlm(descriptor);
            q.jif9Unh8f9Rx(0, value.primary, descriptor);
            q.jif9Unh8f9Rx(1, value.onPrimary, descriptor);
            q.jif9Unh8f9Rx(2, value.primaryLargeSurface, descriptor);
            // The family is written as a raw int at index 3.
            q.jif9Unh8f9Rx(3, value.materialYouFallbackColorFamily, descriptor);
            q.QkO0iYBXnHfGs(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ColorPaletteMigrator$LegacyColorPalette) value);
        }
    }
}
