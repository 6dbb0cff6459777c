/*
 * Pairs a required current AnalyticsConsent with an optional sticky one and serializes them under
 * the keys "s" and "c", nesting AnalyticsConsent's serializer for each. During decoding,
 * $serializer.deserialize records which keys appeared in a bitmask. The constructor then requires
 * "c" and sets sticky to null when "s" was absent. On encoding, a null sticky may be left out, so
 * an encoded form without "s" decodes back to sticky = null. Equality and hashing treat a null
 * sticky as an ordinary value.
 */
package dralalio.launcher.backend.analytics.singular.model;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.util.SerializerMarker;
import app.util.UnknownFieldHandler;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SingularConsentContext {

    public static final Companion Companion = new Companion();

    public final AnalyticsConsent sticky;

    public final AnalyticsConsent current;

    // Serializer constructor: bit 0 marks the optional sticky field, bit 1 the required current field.
    public SingularConsentContext(int i, AnalyticsConsent analyticsConsent, AnalyticsConsent analyticsConsent2) {
        // Only bit 1 is required. For example, i = 1 (only "s" read) gives 1 & 2 = 0 and throws,
        // while i = 2 passes and leaves sticky null.
        if (2 != (i & 2)) {
            PluginExceptionsKt.throwMissingFieldException(i, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An absent "s" defaults to null. An explicit null for "s" also yields null, but by the
        // other branch, since bit 0 is set and the decoded value is null.
        if ((i & 1) == 0) {
            this.sticky = null;
        } else {
            this.sticky = analyticsConsent;
        }
        this.current = analyticsConsent2;
    }

    /**
     * Used when building a context in code; sticky may be passed as null.
     */
    public SingularConsentContext(AnalyticsConsent analyticsConsent, AnalyticsConsent current) {
        this.sticky = analyticsConsent;
        this.current = current;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SingularConsentContext)) {
            return false;
        }
        SingularConsentContext singularConsentContext = (SingularConsentContext) obj;
        // Intrinsics.areEqual accepts null on either side, so two contexts whose sticky is null
        // compare equal when their current values match.
        if (!Intrinsics.areEqual(this.sticky, singularConsentContext.sticky)) {
            return false;
        }
        return Intrinsics.areEqual(this.current, singularConsentContext.current);
    }

    @Override
    public final int hashCode() {
        AnalyticsConsent analyticsConsent = this.sticky;
        // A null sticky contributes 0 before the multiply by 31; current.hashCode() is called
        // directly.
        return ((analyticsConsent == null ? 0 : analyticsConsent.hashCode()) * 31) + this.current.hashCode();
    }

    @Override
    public final String toString() {
        return "SingularConsentContext(sticky=" + this.sticky + ", current=" + this.current + ')';
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("dralalio.launcher.backend.analytics.singular.model.SingularConsentContext",
                    INSTANCE, 2);
            // true marks "s" as optional, which lets the input omit it; "c" is marked required.
            serialDescriptor.addElement("s", true);
            serialDescriptor.addElement("c", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            AnalyticsConsent.$serializer consentSerializer = AnalyticsConsent.$serializer.INSTANCE;
            // Element 0 is wrapped in a nullable serializer so "s" can carry an explicit null,
            // while element 1 uses the plain consent serializer.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(consentSerializer), consentSerializer};
        }

        @Override
        public final SingularConsentContext deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean decoding = true;
            int i = 0;
            AnalyticsConsent analyticsConsent = null;
            AnalyticsConsent analyticsConsent2 = null;
            // Loops until decodeElementIndex returns -1, setting bit 0 for "s" and bit 1 for "c".
            while (decoding) {
                int decodeElementIndex = input.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // The previously decoded value is passed in as the old value; a repeated
                        // "s" key replaces it.
                        analyticsConsent = (AnalyticsConsent) input.decodeNullableSerializableElement(descriptor, 0,
                                AnalyticsConsent.$serializer.INSTANCE, analyticsConsent);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        analyticsConsent2 = (AnalyticsConsent) input.decodeSerializableElement(descriptor, 1,
                                AnalyticsConsent.$serializer.INSTANCE, analyticsConsent2);
                        i |= 2;
                    } else {
                        // Any index outside 0..1 goes to UnknownFieldHandler.
                        UnknownFieldHandler.throwUnknownField(decodeElementIndex);
                        return null;
                    }
                } else {
                    decoding = false;
                }
            }
            input.endStructure(descriptor);
            // The constructor applies the presence rules, so a missing "c" is reported here.
            return new SingularConsentContext(i, analyticsConsent, analyticsConsent2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SingularConsentContext value) {
            // Sticky is read once so the same reference drives both the skip decision and the
            // written value.
            AnalyticsConsent sticky = value.sticky;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The optional sticky field is written only when set or when defaults are encoded.
            if (output.shouldEncodeElementDefault(descriptor, 0) || sticky != null) {
                output.encodeNullableSerializableElement(descriptor, 0, AnalyticsConsent.$serializer.INSTANCE, sticky);
            }
            // current is required and is always written.
            output.encodeSerializableElement(descriptor, 1, AnalyticsConsent.$serializer.INSTANCE, value.current);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface; a value that is not a SingularConsentContext fails
            // the cast.
            serialize(encoder, (SingularConsentContext) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton serializer, which callers use for both encoding and
         * decoding.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
