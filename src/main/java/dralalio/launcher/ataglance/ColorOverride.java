package dralalio.launcher.ataglance;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.IntSerializer;

/**
 * An ARGB colour that replaces a text colour of a glance style. It is stored as the bare int.
 */
public final class ColorOverride {
    public final int color;

    public ColorOverride(int color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorOverride && ((ColorOverride) other).color == color;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(color);
    }

    @Override
    public String toString() {
        return "ColorOverride(color=" + color + ")";
    }

    public static final class $serializer implements GeneratedSerializer<ColorOverride> {
        public static final $serializer INSTANCE = new $serializer();
        private static final InlineClassDescriptor descriptor = new InlineClassDescriptor("dralalio.launcher.ataglance.ColorOverride", INSTANCE);

        static {
            descriptor.addElement("color", false);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, ColorOverride value) {
            encoder.encodeInline(descriptor).encodeInt(value.color);
        }

        @Override
        public ColorOverride deserialize(Decoder decoder) {
            return new ColorOverride(decoder.decodeInline(descriptor).decodeInt());
        }
    }
}
