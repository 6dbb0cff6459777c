package app.util;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A string boxed so that it is written by its own serializer, as the bare string.
 */
public final class StringWrapper {
    public static final StringHelper Companion = new StringHelper();
    public final String value;

    public StringWrapper(String value) {
        this.value = value;
    }

    public static String format(String value) {
        return "StringWrapper(value=" + value + ")";
    }

    public static final class $serializer implements GeneratedSerializer<StringWrapper> {
        public static final $serializer INSTANCE = new $serializer();
        private static final InlineClassDescriptor descriptor = new InlineClassDescriptor("app.util.StringWrapper", INSTANCE);

        static {
            descriptor.addElement("value", false);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, StringWrapper value) {
            encoder.encodeInline(descriptor).encodeString(value.value);
        }

        @Override
        public StringWrapper deserialize(Decoder decoder) {
            return new StringWrapper(decoder.decodeInline(descriptor).decodeString());
        }
    }
}
