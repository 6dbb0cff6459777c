/*
 * Wraps a single image resource as an artist's profile picture and makes it serializable with
 * kotlinx.serialization. The field's serializer comes from a lazily built shared entry in the
 * static serializers array, and both serialize and deserialize read it from there. Deserializing
 * records whether the resource element arrived and hands that flag to the constructor, which
 * rejects input without it. Equality and hashing depend only on the resource.
 */
package dralalio.launcher.themes;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import util.ImageResource;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import util.Resource;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.util.SerializerInitializer;
import app.util.SerializerMarker;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.util.UnknownFieldHandler;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ArtistProfilePicture {
    public static final Factory Factory = new Factory();
    public final Resource resource;
    /**
     * Lazy serializers for each field by element index; deserialize, serialize and
     * childSerializers all read entry 0.
     */
    public static final Lazy[] serializers;

    /**
     * Used by deserialize; seen bit 1 marks that the resource element was read, and without it the
     * missing-field helper is called.
     */
    public ArtistProfilePicture(int seen, Resource resource) {
        // The resource field is required.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Ends the constructor with NullPointerException if the helper returns, so no instance
            // is built without a resource.
            throw null;
        }
        this.resource = resource;
    }

    /**
     * Code-side constructor; it accepts only ImageResource, while the field and deserialization
     * accept any Resource.
     */
    public ArtistProfilePicture(ImageResource resource) {
        this.resource = resource;
    }

    static {
    	// PUBLICATION mode lets the initializer run on more than one thread at once, but only the
    	// first result is kept and shared.
    	serializers = new Lazy[] {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(9))};
   }
    
    public static final class Factory
    {
        public final KSerializer serializer()
        {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        else if (!(other instanceof ArtistProfilePicture))
        {
            return false;
        }
        else
        {
            var that = (ArtistProfilePicture)other;
            if (!(Intrinsics.areEqual(resource, that.resource)))
            {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode()
    {
        // Matches equals, which compares only resource; a null resource throws
        // NullPointerException here.
        return resource.hashCode();
    }

    @Override
    public final String toString()
    {
        return "ArtistProfilePicture(resource=" + resource + ')';
    }

    
    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer
    {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("dralalio.launcher.themes.ArtistProfilePicture", INSTANCE, 1);
            // The single element, index 0, is required; this matches the constructor's check on
            // bit 1.
            pluginDescriptor.addElement("resource", false);
            descriptor = (SerialDescriptor)pluginDescriptor;
            $stable = 8;
        }

        private $serializer()
        {

        }

        @Override
        public final KSerializer[] childSerializers() {
            // Resolves the lazy entry on first use, so building the serializer is deferred until
            // it is needed.
            KSerializer resourceSerializer = (KSerializer)ArtistProfilePicture.serializers[0].getValue();
            return new KSerializer[] {resourceSerializer};
        }

        @Override
        public final ArtistProfilePicture deserialize(Decoder decoder) {
            
            SerialDescriptor serialDescriptor = ArtistProfilePicture.$serializer.descriptor;
            CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = ArtistProfilePicture.serializers;
            boolean reading = true;
            int seen = 0;
            Resource resource = null;
            while (reading) {
                int index = reader.decodeElementIndex(serialDescriptor);
                switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Passes any previously read resource back to the decoder so a repeated
                    // element is decoded against it.
                    resource = (Resource)reader.decodeSerializableElement(serialDescriptor, 0, (KSerializer)lazySerializers[0].getValue(), resource);
                    // Only one element exists, so plain assignment of the bit is enough.
                    seen = 1;
                    break;
                default:
                    // Unknown indices are reported by the helper; the null return applies only if
                    // it does not throw.
                    UnknownFieldHandler.throwUnknownField(index);
                    return null;
                }
            }

            reader.endStructure(serialDescriptor);
            // If the input held no resource element, seen stays 0 and the constructor raises the
            // missing-field error.
            return new ArtistProfilePicture(seen, resource);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ArtistProfilePicture value) {
            
            SerialDescriptor serialDescriptor = ArtistProfilePicture.$serializer.descriptor;
            CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
            // The resource is written without a presence check, since it is required on reading.
            writer.encodeSerializableElement(serialDescriptor, 0, (KSerializer)ArtistProfilePicture.serializers[0].getValue(), value.resource);
            writer.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (ArtistProfilePicture) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the array is empty.
            return (KSerializer[])PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

    }
}
