/*
 * Holds a sign-in request made of a token, a device name, an optional country and a create-account
 * flag, and converts it to and from a kotlinx.serialization structure under the keys "tk", "dn",
 * "cc" and "ca". The nested serializer's decode loop sets one bit per element it reads and passes
 * that mask to the checking constructor. That constructor rejects input missing either of the
 * first two keys and fills in null and false for the others. Encoding leaves out a null country
 * and a false flag, so both sides agree on those defaults.
 */
package dralalio.launcher.backend.account.model.google;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import app.util.StringWrapper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.util.StringHelper;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import app.util.ClassReference;
import app.util.HashCombiner;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import app.util.UnknownFieldHandler;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.util.SerializerMarker;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.util.PreferenceWriter;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class GoogleAuthSigninRequest {
    /**
     * Companion.serializer() always returns the single $serializer instance built in its static
     * block.
     */
    public static final Companion Companion = new Companion();
    public final String country;
    public final boolean createAccountIfNotExists;
    public final String deviceName;
    public final String token;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Elements are added in index order 0 to 3, and every encode and decode call below
            // relies on that order. The boolean marks a key as optional: "tk" and "dn" are
            // required, "cc" and "ca" are not.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("dralalio.launcher.backend.account.model.google.GoogleAuthSigninRequest", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("tk", false);
            pluginGeneratedSerialDescriptor.addElement("dn", false);
            pluginGeneratedSerialDescriptor.addElement("cc", true);
            pluginGeneratedSerialDescriptor.addElement("ca", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] kSerializerArr = GoogleAuthSigninRequest.fieldSerializers;
            // The entries line up with the descriptor indices. Slot 2 wraps the lazily resolved
            // serializer from fieldSerializers as nullable, so a null country can be written.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) kSerializerArr[2].getValue()), BooleanSerializer.INSTANCE};
        }

        @Override
        public final GoogleAuthSigninRequest deserialize(Decoder decoder) {
            // Bit mask of the elements read: bit 0 is the token, bit 1 the device name, bit 2 the
            // country and bit 3 the flag. For example, input holding only "tk" and "dn" leaves the
            // mask at 3.
            int seenFields = 0;
            boolean createAccountIfNotExists = false;
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder abstractCompositeDecoder = decoder.beginStructure(desc);
            Lazy[] kSerializerArr = GoogleAuthSigninRequest.fieldSerializers;
            // Keeps the loop running until decodeElementIndex returns -1, which marks the end of
            // the structure.
            int i = 1;
            String token = null;
            String deviceName = null;
            String country = null;
            while (i != 0) {
                int index = abstractCompositeDecoder.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        i = 0;
                        break;
                    case 0:
                        token = abstractCompositeDecoder.decodeStringElement(desc, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        deviceName = abstractCompositeDecoder.decodeStringElement(desc, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        // The country read so far is wrapped again and passed as the previous
                        // value. The decoded wrapper is then unwrapped, and a null result stays
                        // null.
                        StringWrapper countryWrapper = (StringWrapper) abstractCompositeDecoder.decodeNullableSerializableElement(desc, 2, (KSerializer) kSerializerArr[2].getValue(), country != null ? new StringWrapper(country) : null);
                        if (countryWrapper != null) {
                            country = countryWrapper.value;
                        } else {
                            country = null;
                        }
                        seenFields |= 4;
                        break;
                    case 3:
                        createAccountIfNotExists = abstractCompositeDecoder.decodeBooleanElement(desc, 3);
                        seenFields |= 8;
                        break;
                    default:
                        // Any index other than -1 to 3 goes to UnknownFieldHandler, and null is
                        // returned after it.
                        UnknownFieldHandler.throwUnknownField(index);
                        return null;
                }
            }
            abstractCompositeDecoder.endStructure(desc);
            // The mask goes to the checking constructor, so missing required keys are caught there
            // and not here.
            return new GoogleAuthSigninRequest(seenFields, token, deviceName, country, createAccountIfNotExists);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, GoogleAuthSigninRequest googleAuthSigninRequest) {
            String token = googleAuthSigninRequest.token;
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder structureEncoder = encoder.beginStructure(desc);
            Lazy[] kSerializerArr = GoogleAuthSigninRequest.fieldSerializers;
            structureEncoder.encodeStringElement(desc, 0, token);
            structureEncoder.encodeStringElement(desc, 1, googleAuthSigninRequest.deviceName);
            // The country is written only when it is non-null, or when the format asks for default
            // values to be written. This matches the constructor, which uses null when "cc" is
            // absent.
            if (structureEncoder.shouldEncodeElementDefault(desc, 2) || googleAuthSigninRequest.country != null) {
                String country = googleAuthSigninRequest.country;
                StringWrapper countryWrapper;
                if (country == null) {
                    countryWrapper = null;
                } else {
                    countryWrapper = new StringWrapper(country);
                }
                structureEncoder.encodeNullableSerializableElement(desc, 2, (KSerializer) kSerializerArr[2].getValue(), countryWrapper);
            }
            boolean createAccountIfNotExists = googleAuthSigninRequest.createAccountIfNotExists;
            // Only true is written, and shouldEncodeElementDefault is not consulted here. A reader
            // that finds no "ca" rebuilds false.
            if (createAccountIfNotExists) {
                structureEncoder.encodeBooleanElement(desc, 3, createAccountIfNotExists);
            }
            structureEncoder.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (GoogleAuthSigninRequest) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so no serializers are supplied for them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Used by deserialize. The value 3 stands for the two required bits. For example, mask 5
     * (token and country) gives 5 & 3 = 1, which is not 3, so a missing-field exception naming
     * this descriptor is raised.
     */
    public GoogleAuthSigninRequest(int seenFields, String token, String deviceName, String country, boolean createAccountIfNotExists) {
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
        this.deviceName = deviceName;
        // A missing bit falls back to null or false, whatever value was passed in.
        if ((seenFields & 4) == 0) {
            this.country = null;
        } else {
            this.country = country;
        }
        if ((seenFields & 8) == 0) {
            this.createAccountIfNotExists = false;
        } else {
            this.createAccountIfNotExists = createAccountIfNotExists;
        }
    }

    /**
     * Direct constructor with no mask and no checks; the fields are stored exactly as given.
     */
    public GoogleAuthSigninRequest(String token, String deviceName, String country, boolean createAccountIfNotExists) {
        this.token = token;
        this.deviceName = deviceName;
        this.country = country;
        this.createAccountIfNotExists = createAccountIfNotExists;
    }

    /**
     * Only index 2 needs a lazily built serializer, and the other slots stay null. In PUBLICATION
     * mode several threads may run the initializer, but all of them see the first value stored.
     */
    public static final Lazy[] fieldSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ClassReference(23)), null};

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof GoogleAuthSigninRequest) {
            GoogleAuthSigninRequest googleAuthSigninRequest = (GoogleAuthSigninRequest) obj;
            if (!Intrinsics.areEqual(this.token, googleAuthSigninRequest.token)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.deviceName, googleAuthSigninRequest.deviceName)) {
                return false;
            }
            String country = this.country;
            String otherCountry = googleAuthSigninRequest.country;
            boolean countriesEqual;
            // Null-aware comparison: two nulls are equal, and a single null is not equal to any
            // string.
            if (country == null) {
                countriesEqual = otherCountry == null;
            } else if (otherCountry != null) {
                StringHelper helper = StringWrapper.Companion;
                countriesEqual = country.equals(otherCountry);
            } else {
                countriesEqual = false;
            }
            if (!countriesEqual) {
                return false;
            }
            return this.createAccountIfNotExists == googleAuthSigninRequest.createAccountIfNotExists;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The token hash is multiplied by 31 and combined with the device name through
        // HashCombiner. The country hash is then added, counting as 0 when null, and the sum is
        // multiplied by 31. Last, Boolean.hashCode of the flag (1231 for true, 1237 for false) is
        // added.
        int result = HashCombiner.combine(this.token.hashCode() * 31, this.deviceName, 31);
        String country = this.country;
        int countryHash;
        if (country == null) {
            countryHash = 0;
        } else {
            StringHelper helper = StringWrapper.Companion;
            countryHash = country.hashCode();
        }
        int combined = (result + countryHash) * 31;
        return Boolean.hashCode(this.createAccountIfNotExists) + combined;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GoogleAuthSigninRequest(token=");
        sb.append(this.token);
        sb.append(", deviceName=");
        sb.append(this.deviceName);
        sb.append(", country=");
        String str = this.country;
        // A null country prints as the text "null"; otherwise StringWrapper.format renders it.
        sb.append(str == null ? "null" : StringWrapper.format(str));
        sb.append(", createAccountIfNotExists=");
        // PreferenceWriter.concat receives the flag and the closing parenthesis to finish the
        // text.
        return PreferenceWriter.concat(sb, this.createAccountIfNotExists, ')');
    }
}
