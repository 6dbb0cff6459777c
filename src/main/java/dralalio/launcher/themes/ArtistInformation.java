/*
 * Holds an artist's name, profile picture, signature and optional link for a theme, with a
 * kotlinx.serialization serializer. Factory.create derives both image resources from a username.
 * The nested $serializer reads elements in any order, records which ones arrived in a bitmask, and
 * passes that mask to the four-argument constructor. That constructor rejects input that lacks any
 * of the first three fields and sets link to null when it is absent. serialize writes the required
 * fields and leaves out a null link unless the encoder asks for defaults.
 */
package dralalio.launcher.themes;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import util.ImageResource;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import app.util.PreferenceWriter;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.util.SerializerMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.util.UnknownFieldHandler;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ArtistInformation {
    public static final Factory Factory = new Factory();
    public final ArtistProfilePicture profilePicture;
    public final ArtistSignature signature;
    public final String name;
    public final String link;

    /**
     * Called by deserialize. seen has bit 1 for name, 2 for profilePicture, 4 for signature and 8
     * for link. For example, seen = 7 builds the object with a null link, and seen = 5 lacks
     * profilePicture and goes to the missing-field helper.
     */
    public ArtistInformation(int seen, String name, ArtistProfilePicture profilePicture, ArtistSignature artistSignature, String link) {
        // The first three fields are required.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            // If the helper returns instead of throwing, this raises NullPointerException, so an
            // object with missing required fields is never built.
            throw null;
        }
        this.name = name;
        this.profilePicture = profilePicture;
        this.signature = artistSignature;
        // Bit 8 clear means the link element never appeared, so the optional field defaults to
        // null no matter what the link argument holds.
        if ((seen & 8) == 0) {
            this.link = null;
            return;
        }
        this.link = link;
    }

    /**
     * Direct constructor with no presence check; each field takes the argument as given.
     */
    public ArtistInformation(String name, ArtistProfilePicture profilePicture, ArtistSignature artistSignature, String link) {
        this.name = name;
        this.profilePicture = profilePicture;
        this.signature = artistSignature;
        this.link = link;
    }

    public static final class Factory
    {
        /**
         * Both images follow one per-username layout under "artists/": a profile.webp and a
         * signature.webp. Their keys are "artist_profile_" or "artist_signature_" plus the
         * username, for example "artist_signature_ann" for username "ann".
         */
        public static ArtistInformation create(String name, String username, String link)
        {
            String profilePath = PreferenceWriter.concat("artists/", username, "/profile.webp");
            String profileKey = "artist_profile_".concat(username);
            ImageResource profileResource = new ImageResource(profilePath, profileKey);
            ArtistProfilePicture artistProfilePicture = new ArtistProfilePicture(profileResource);
            String signaturePath = PreferenceWriter.concat("artists/", username, "/signature.webp");
            String signatureKey = "artist_signature_".concat(username);
            ImageResource signatureResource = new ImageResource(signaturePath, signatureKey);
            ArtistSignature artistSignature = new ArtistSignature(signatureResource);
            return new ArtistInformation(name, artistProfilePicture, artistSignature, link);
        }

        public final KSerializer serializer()
        {
            // Returns the shared singleton, so every caller uses the same descriptor.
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
        else if (!(other instanceof ArtistInformation))
        {
            return false;
        }
        else
        {
            var that = (ArtistInformation)other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals; all four
            // fields must match.
            if (!(Intrinsics.areEqual(name, that.name)))
            {
                return false;
            }
            if (!(Intrinsics.areEqual(profilePicture, that.profilePicture)))
            {
                return false;
            }
            if (!(Intrinsics.areEqual(signature, that.signature)))
            {
                return false;
            }
            if (!(Intrinsics.areEqual(link, that.link)))
            {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode()
    {
        // Standard 31-multiplier combination. If name hashes to 1 and the other parts give 0, the
        // result is ((1*31+0)*31+0)*31+0 = 29791. A null link adds 0, but a null name or picture
        // throws NullPointerException. The picture's part is its resource's hash, which equals
        // ArtistProfilePicture.hashCode, so equal objects still hash alike.
        return ((((name.hashCode() * 31 + profilePicture.resource.hashCode()) * 31 + this.signature.resource.hashCode()) * 31 + (link == null ? 0 : link.hashCode())));
    }

    @Override
    public final String toString()
    {
        return "ArtistInformation(name=" + name + ", profilePicture=" + profilePicture + ", signature=" + signature + ", link=" + link + ')';
    }

    
    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer
    {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            // Element order here sets the indices 0 to 3 that deserialize, serialize and
            // childSerializers rely on. Only link is marked optional, which matches the
            // constructor's check for bits 1, 2 and 4.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("dralalio.launcher.themes.ArtistInformation", INSTANCE, 4);
            pluginDescriptor.addElement("name", false);
            pluginDescriptor.addElement("profilePicture", false);
            pluginDescriptor.addElement("signature", false);
            pluginDescriptor.addElement("link", true);
            descriptor = (SerialDescriptor)pluginDescriptor;
            $stable = 8;
        }

        private $serializer()
        {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array positions must follow descriptor indices; link's serializer is wrapped as
            // nullable so an explicit null can be read and written.
            KSerializer[] serializers = new KSerializer[] {StringSerializer.INSTANCE, ArtistProfilePicture.$serializer.INSTANCE, ArtistSignature.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
            return serializers;
        }

        @Override
        public final ArtistInformation deserialize(Decoder decoder) {
            
            SerialDescriptor serialDescriptor = ArtistInformation.$serializer.descriptor;
            CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
            var reading = true;
            int seen = 0;
            String name = null;
            ArtistProfilePicture profilePicture = null;
            ArtistSignature signature = null;
            String link = null;
            while (reading) {
                // The decoder gives element indices in whatever order the input holds them; -1
                // marks the end of the structure.
                int index = reader.decodeElementIndex(serialDescriptor);
                switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = reader.decodeStringElement(serialDescriptor, 0);
                    // Each case sets the bit 1 << index, which the constructor then checks for
                    // required and optional fields.
                    seen |= 1;
                    break;
                case 1:
                    // The value decoded so far is passed back in, so a repeated element is decoded
                    // against the previous one rather than from nothing.
                    profilePicture = (ArtistProfilePicture)reader.decodeSerializableElement(serialDescriptor, 1, ArtistProfilePicture.$serializer.INSTANCE, profilePicture);
                    seen |= 2;
                    break;
                case 2:
                    signature = (ArtistSignature)reader.decodeSerializableElement(serialDescriptor, 2, ArtistSignature.$serializer.INSTANCE, signature);
                    seen |= 4;
                    break;
                case 3:
                    link = (String)reader.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, link);
                    seen |= 8;
                    break;
                default:
                    // Any index beyond the four known elements is reported through the helper; the
                    // null return only ends the method if the helper does not throw.
                    UnknownFieldHandler.throwUnknownField(index);
                    return null;
                }
            }

            reader.endStructure(serialDescriptor);
            // Presence checking is left to the constructor, so missing name, picture or signature
            // fails there after endStructure.
            return new ArtistInformation(seen, name, profilePicture, signature, link);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ArtistInformation value) {
            
            SerialDescriptor serialDescriptor = ArtistInformation.$serializer.descriptor;
            CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
            String name = value.name;
            String link = value.link;
            writer.encodeStringElement(serialDescriptor, 0, name);
            writer.encodeSerializableElement(serialDescriptor, 1, ArtistProfilePicture.$serializer.INSTANCE, value.profilePicture);
            writer.encodeSerializableElement(serialDescriptor, 2, ArtistSignature.$serializer.INSTANCE, value.signature);
            // A null link is skipped unless the format asks for defaults; on reading, its absence
            // leaves bit 8 clear and yields null again, so a round trip keeps the value.
            if ((writer.shouldEncodeElementDefault(serialDescriptor, 3)) ? true : (link != null)) {
                writer.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, link);
            }

            writer.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (ArtistInformation) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ArtistInformation has no type parameters, so there are no parameter serializers to
            // report.
            return (KSerializer[])PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

    }
}
