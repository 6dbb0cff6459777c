/*
 * Holds a SKU to be checked together with an app version string, and provides the
 * kotlinx.serialization serializer that writes and reads it as a two-field structure. Requests
 * built with the one-argument constructor get a fixed version literal. The serializer writes sku
 * as element 0 and appVersion as element 1. On reading it accepts the two in any order, records
 * which ones arrived in a bit mask, and passes that mask to the three-argument constructor, which
 * rejects the object unless both were present. Equality, hashing and the text form all use exactly
 * these two fields.
 */
package dralalio.launcher.backend.purchase.play.model;

import kotlinx.serialization.encoding.CompositeDecoder;
import app.util.PreferenceWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import app.util.HashCombiner;
import app.util.UnknownFieldHandler;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.util.SerializerMarker;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CheckSkuRequest {

    /**
     * Companion.serializer() hands out the Serializer singleton, so every caller shares one
     * serializer and one descriptor.
     */
    public static final Companion Companion = new Companion();
    public final String appVersion;
    public final String sku;

    public static final class Companion {
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    public CheckSkuRequest(String sku) {
        this.sku = sku;
        // Every request made through this constructor carries the same literal version; any other
        // appVersion comes in through the three-argument constructor that deserialize uses.
        this.appVersion = "1643";
    }

    @SerializerMarker
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private Serializer() {
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The element count of 2 and the order of the addElement calls fix the indexes that
            // serialize and deserialize use: sku is 0 and appVersion is 1. The false argument
            // marks each element as not optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "dralalio.launcher.backend.purchase.play.model.CheckSkuRequest",
                serializer,
                2
            );
            pluginGeneratedSerialDescriptor.addElement("sku", false);
            pluginGeneratedSerialDescriptor.addElement("appVersion", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array order must follow the descriptor indexes; both elements are plain strings.
            return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE
            };
        }

        @Override
        public final CheckSkuRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = Serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            String sku = null;
            boolean reading = true;
            String appVersion = null;
            int seenFields = 0;
            while (reading) {
                // decodeElementIndex yields -1 once the structure has no more elements, which ends
                // the loop. Index 0 sets bit 1 and index 1 sets bit 2, so a repeated key
                // overwrites the value and leaves the mask unchanged.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            UnknownFieldHandler.throwUnknownField(decodeElementIndex);
                            return null;
                        }
                        appVersion = beginStructure.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                    } else {
                        sku = beginStructure.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.endStructure(descriptor);
            // If the input held only sku, seenFields is 1 here and the constructor refuses the
            // object.
            return new CheckSkuRequest(sku, seenFields, appVersion);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CheckSkuRequest) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, CheckSkuRequest value) {
            SerialDescriptor descriptor = Serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            beginStructure.encodeStringElement(descriptor, 0, value.sku);
            beginStructure.encodeStringElement(descriptor, 1, value.appVersion);
            beginStructure.endStructure(descriptor);
        }
    }

    // Used by the serializer; seenFields has one bit per property that was read.
    public CheckSkuRequest(String sku, int seenFields, String appVersion) {
        // Mask 3 requires both bits. For example, with seenFields 1, 1 & 3 gives 1, not 3, so
        // throwMissingFieldException receives the seen mask, the required mask and the descriptor.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sku = sku;
        this.appVersion = appVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckSkuRequest)) {
            return false;
        }
        CheckSkuRequest checkSkuRequest = (CheckSkuRequest) obj;
        // Intrinsics.areEqual compares the two values and treats two nulls as equal.
        return Intrinsics.areEqual(this.sku, checkSkuRequest.sku)
            && Intrinsics.areEqual(this.appVersion, checkSkuRequest.appVersion);
    }

    @Override
    public final int hashCode() {
        // Computes sku's hash times 31 plus appVersion's hash, from the same two fields that
        // equals compares, so equal requests hash alike.
        return this.appVersion.hashCode()
            + (this.sku.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CheckSkuRequest(sku=");
        sb.append(this.sku);
        sb.append(", appVersion=");
        // The last value and the closing ')' are passed to PreferenceWriter.concat, whose result
        // is returned as the text.
        return PreferenceWriter.concat(sb, this.appVersion, ')');
    }
}
