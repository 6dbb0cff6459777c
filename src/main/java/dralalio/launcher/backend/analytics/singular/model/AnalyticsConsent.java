/*
 * Holds two required boolean consent flags as an immutable value with field-by-field equality,
 * plus a kotlinx.serialization serializer that encodes them under the short keys "fa" and "ma".
 * Decoding runs through $serializer.deserialize, which gathers the flags together with a bitmask
 * of the keys it saw and then passes both to the mask-checking constructor. Encoding always writes
 * both flags in descriptor index order. The descriptor is built once in a static block and shared
 * by encoding and decoding, and Companion.serializer hands out the single serializer instance.
 */
package dralalio.launcher.backend.analytics.singular.model;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.util.SerializerMarker;
import app.util.UnknownFieldHandler;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AnalyticsConsent {

    public static final Companion Companion = new Companion();

    public final boolean functionalAnalytics;

    public final boolean marketingAnalytics;

    // Serializer constructor: bits 0 and 1 of i mark which fields were present; both are required.
    public AnalyticsConsent(int i, boolean z, boolean z2) {
        // Mask 3 covers bits 0 and 1, so both keys must have appeared; for example, i = 1 (only
        // "fa" read) gives 1 & 3 = 1, which is not 3, so a missing-field exception naming the
        // descriptor is thrown.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.functionalAnalytics = z;
        this.marketingAnalytics = z2;
    }

    /**
     * Used when building a consent in code; no presence check is needed because both values are
     * passed explicitly.
     */
    public AnalyticsConsent(boolean z, boolean z2) {
        this.functionalAnalytics = z;
        this.marketingAnalytics = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnalyticsConsent)) {
            return false;
        }
        AnalyticsConsent analyticsConsent = (AnalyticsConsent) obj;
        if (this.functionalAnalytics != analyticsConsent.functionalAnalytics) {
            return false;
        }
        return this.marketingAnalytics == analyticsConsent.marketingAnalytics;
    }

    @Override
    public final int hashCode() {
        // Combines the two flags with multiplier 31, so objects that are equal under equals, which
        // compares exactly these fields, always get equal hashes.
        return (Boolean.hashCode(this.functionalAnalytics) * 31) + Boolean.hashCode(this.marketingAnalytics);
    }

    @Override
    public final String toString() {
        return "AnalyticsConsent(functionalAnalytics=" + this.functionalAnalytics + ", marketingAnalytics=" + this.marketingAnalytics + ')';
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name is the fully qualified class name, and the descriptor declares
            // exactly 2 elements.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("dralalio.launcher.backend.analytics.singular.model.AnalyticsConsent",
                    INSTANCE, 2);
            // The order of the addElement calls fixes the element indexes: "fa" is index 0 (mask
            // bit 1) and "ma" is index 1 (mask bit 2); false marks each as not optional.
            serialDescriptor.addElement("fa", false);
            serialDescriptor.addElement("ma", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One child serializer per element, listed in descriptor index order.
            KSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{booleanSerializer, booleanSerializer};
        }

        @Override
        public final AnalyticsConsent deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean decoding = true;
            int i = 0;
            boolean z = false;
            boolean z2 = false;
            // Reads elements in whatever order the input supplies until decodeElementIndex returns
            // -1; if a key repeats, the later value overwrites the earlier one and its mask bit
            // simply stays set.
            while (decoding) {
                int decodeElementIndex = input.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        z = input.decodeBooleanElement(descriptor, 0);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        z2 = input.decodeBooleanElement(descriptor, 1);
                        i |= 2;
                    } else {
                        // Any index outside 0..1 is passed to UnknownFieldHandler.
                        UnknownFieldHandler.throwUnknownField(decodeElementIndex);
                        return null;
                    }
                } else {
                    decoding = false;
                }
            }
            input.endStructure(descriptor);
            // A missing key is detected here, after endStructure, because the presence check lives
            // in the constructor.
            return new AnalyticsConsent(i, z, z2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AnalyticsConsent value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Neither element is optional, so both flags are written unconditionally.
            output.encodeBooleanElement(descriptor, 0, value.functionalAnalytics);
            output.encodeBooleanElement(descriptor, 1, value.marketingAnalytics);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped serializer interface to the typed overload; a value that is not
            // an AnalyticsConsent fails the cast.
            serialize(encoder, (AnalyticsConsent) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no parameter serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
