package util;

import app.util.SerializerMarker;
import app.util.UnknownFieldHandler;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * An image asset: its path among the app's assets and the key it is cached under.
 */
public final class ImageResource implements Resource {
    public final String path;
    public final String key;

    public ImageResource(String path, String key) {
        this.path = path;
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageResource && path.equals(((ImageResource) other).path) && key.equals(((ImageResource) other).key);
    }

    @Override
    public int hashCode() {
        return path.hashCode() * 31 + key.hashCode();
    }

    @Override
    public String toString() {
        return "ImageResource(path=" + path + ", key=" + key + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer<ImageResource> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("util.ImageResource", INSTANCE, 2);

        static {
            descriptor.addElement("path", false);
            descriptor.addElement("key", false);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public ImageResource deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String path = null;
            String key = null;
            int seen = 0;
            for (int index; (index = input.decodeElementIndex(descriptor)) != -1; seen |= 1 << index) {
                if (index == 0) {
                    path = input.decodeStringElement(descriptor, 0);
                } else if (index == 1) {
                    key = input.decodeStringElement(descriptor, 1);
                } else {
                    UnknownFieldHandler.throwUnknownField(index);
                }
            }
            input.endStructure(descriptor);
            if (seen != 3) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, descriptor);
            }
            return new ImageResource(path, key);
        }

        @Override
        public void serialize(Encoder encoder, ImageResource value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.path);
            output.encodeStringElement(descriptor, 1, value.key);
            output.endStructure(descriptor);
        }
    }
}
