/*
 * Carries an android id and a list of purchase tokens and converts them to and from
 * kotlinx.serialization's structured form under the keys android_id and purchase_tokens. The
 * nested $serializer, reached through Companion.serializer(), does the encoding. It writes element
 * 0 as a string and element 1 through the lazily built list serializer in childSerializers.
 * Decoding reads elements in whatever order the decoder yields them and records each one seen in a
 * bit mask. It passes that mask to the second constructor, which rejects the object unless both
 * fields arrived.
 */
package dralalio.launcher.backend.reward.model;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.util.SerializerMarker;
import kotlinx.serialization.internal.StringSerializer;
import util.TypeArgument;
import app.util.UnknownFieldHandler;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ApplyRewardRequest {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializer slots shared by serialize, deserialize and childSerializers. Slot 0
     * is null because android_id is handled by StringSerializer directly, and slot 1 is built on
     * the first getValue() call. PUBLICATION mode lets concurrent first calls each run the
     * initializer, while a single result is kept for all later reads.
     */
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new TypeArgument(8))};

    public final String androidId;

    /**
     * Element 1 on the wire, written and read through the serializer held in childSerializers[1].
     */
    public final List<String> purchaseTokens;

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        /**
         * Built once in the static block with two required elements; serialize, deserialize and
         * the missing-field check all refer to it by element index.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ApplyRewardRequest applyRewardRequest) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // Element indices passed here must match the addElement order in the static block: 0
            // is android_id and 1 is purchase_tokens.
            beginStructure.encodeStringElement(descriptor, 0, applyRewardRequest.androidId);
            Lazy[] serializers = ApplyRewardRequest.childSerializers;
            beginStructure.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), applyRewardRequest.purchaseTokens);
            beginStructure.endStructure(descriptor);
        }

        /**
         * Untyped bridge for the GeneratedSerializer interface; a value of any other type fails
         * the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ApplyRewardRequest) o);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = ApplyRewardRequest.childSerializers;
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) serializers[1].getValue()};
        }

        @Override
        public final ApplyRewardRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            Lazy[] serializers = ApplyRewardRequest.childSerializers;
            String str = null;
            List list = null;
            // i is the seen-field mask, with bit 1 for android_id and bit 2 for purchase_tokens.
            // Both must be set by the end, so a payload with only android_id leaves i at 1 and the
            // constructor rejects it.
            boolean running = true;
            int i = 0;
            while (running) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                // -1 is the decoder's end-of-structure signal, CompositeDecoder.DECODE_DONE.
                if (decodeElementIndex == -1) {
                    running = false;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(descriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    // The current list is passed as the previous value, so if the key appears
                    // twice the decoder receives the first result and may merge with it or replace
                    // it.
                    list = (List) beginStructure.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), list);
                    i |= 2;
                } else {
                    // Any index other than -1, 0 or 1 goes to
                    // UnknownFieldHandler.throwUnknownField rather than being skipped.
                    UnknownFieldHandler.throwUnknownField(decodeElementIndex);
                    return null;
                }
            }
            // endStructure is reached only after the loop ends on the done signal, and it closes
            // the structure opened above.
            beginStructure.endStructure(descriptor);
            return new ApplyRewardRequest(i, str, list);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("dralalio.launcher.backend.reward.model.ApplyRewardRequest", serializer, 2);
            pluginSerialDescriptor.addElement("android_id", false);
            pluginSerialDescriptor.addElement("purchase_tokens", false);
            descriptor = pluginSerialDescriptor;
        }
    }

    /**
     * Constructor for building a request in code; unlike the deserializing constructor below, it
     * performs no presence checks.
     */
    public ApplyRewardRequest(String androidId, ArrayList<String> purchaseTokens) {
        this.androidId = androidId;
        this.purchaseTokens = purchaseTokens;
    }

    @Override
    public final int hashCode() {
        // Combines both fields as 31 * hash(androidId) + hash(purchaseTokens), using the same
        // fields that equals compares so that equal requests hash alike.
        return (this.androidId.hashCode() * 31) + this.purchaseTokens.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApplyRewardRequest)) {
            return false;
        }
        ApplyRewardRequest that = (ApplyRewardRequest) other;
        if (!Intrinsics.areEqual(this.androidId, that.androidId)) {
            return false;
        }
        // Intrinsics.areEqual is a null-aware equals, so two null fields count as equal, and list
        // equality compares tokens in order.
        return Intrinsics.areEqual(this.purchaseTokens, that.purchaseTokens);
    }

    @Override
    public final String toString() {
        return "ApplyRewardRequest(androidId=" + this.androidId + ", purchaseTokens=" + this.purchaseTokens + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ApplyRewardRequest.$serializer.INSTANCE;
        }
    }

    // Used by the deserializer; each bit of seen0 marks a field that was read
    public ApplyRewardRequest(int seen0, String androidId, List list) {
        // Both low bits are required. With seen0 = 2 (only purchase_tokens read), 2 & 3 = 2, which
        // is not 3, so the descriptor's names are used to report android_id as missing.
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this throw only tells the compiler that
            // the branch ends here.
            throw null;
        }
        this.androidId = androidId;
        this.purchaseTokens = list;
    }
}
