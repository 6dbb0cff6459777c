package dralalio.launcher.themes;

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

import util.ImageResource;
import util.Resource;

/**
 * The image of an artist's signature. It is stored like ArtistProfilePicture, as one "resource".
 */
public final class ArtistSignature {
    public final Resource resource;

    public ArtistSignature(ImageResource resource) {
        this.resource = resource;
    }

    private ArtistSignature(Resource resource) {
        this.resource = resource;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ArtistSignature && resource.equals(((ArtistSignature) other).resource);
    }

    @Override
    public int hashCode() {
        return resource.hashCode();
    }

    @Override
    public String toString() {
        return "ArtistSignature(resource=" + resource + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer<ArtistSignature> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("dralalio.launcher.themes.ArtistSignature", INSTANCE, 1);

        static {
            descriptor.addElement("resource", false);
        }

        private static KSerializer resourceSerializer() {
            return (KSerializer) ArtistProfilePicture.serializers[0].getValue();
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{resourceSerializer()};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public ArtistSignature deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Resource resource = null;
            int seen = 0;
            for (int index; (index = input.decodeElementIndex(descriptor)) != -1; seen = 1) {
                if (index != 0) {
                    UnknownFieldHandler.throwUnknownField(index);
                }
                resource = (Resource) input.decodeSerializableElement(descriptor, 0, resourceSerializer(), resource);
            }
            input.endStructure(descriptor);
            if (seen != 1) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, descriptor);
            }
            return new ArtistSignature(resource);
        }

        @Override
        public void serialize(Encoder encoder, ArtistSignature value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeSerializableElement(descriptor, 0, resourceSerializer(), value.resource);
            output.endStructure(descriptor);
        }
    }
}
