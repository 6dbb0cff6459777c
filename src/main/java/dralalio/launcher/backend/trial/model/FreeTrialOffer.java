/*
 * Pairs a required FreeTrialClaim with an optional, nullable eligibility flag and carries a
 * kotlinx.serialization serializer for the pair. Serializing writes the claim through
 * FreeTrialClaim's own serializer as element 0. It writes element 1 only when eligible is
 * non-null, so a null flag is left out of the output. Deserializing tracks the elements read in a
 * bit mask, with bit 0 for claim and bit 1 for eligible. The constructor throws when claim is
 * absent and leaves eligible null when it is absent.
 */
package dralalio.launcher.backend.trial.model;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import app.util.UnknownFieldHandler;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.util.SerializerMarker;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FreeTrialOffer {

    public static final Companion Companion = new Companion();

    /**
     * Required element 0; if it is absent, the constructor throws.
     */
    public final FreeTrialClaim claim;

    /**
     * Stays null when the field was absent.
     */
    public final Boolean eligible;

    @Override
    public int hashCode() {
        // Uses claim.days, which matches FreeTrialClaim.hashCode. For example, days 7 and eligible
        // true give 7*31 + 1231 = 1448.
        int result = Integer.hashCode(this.claim.days) * 31;

        return result + (this.eligible == null ? 0 : this.eligible.hashCode());
    }

    @Override
    public String toString() {
        return "FreeTrialOffer(" +
                "claim=" + this.claim + ", " +
                "eligible=" + this.eligible + ")";
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;

        if (!(other instanceof FreeTrialOffer)) return false;

        final FreeTrialOffer rhs = (FreeTrialOffer) (other);
        // areEqual treats two nulls as equal, so offers whose eligible flags are both absent
        // compare equal when their claims match.
        if (!Intrinsics.areEqual(this.claim, rhs.claim)) return false;
        if (!Intrinsics.areEqual(this.eligible, rhs.eligible)) return false;

        return true;
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public final void serialize(final Encoder encoder, final FreeTrialOffer value) {
            final SerialDescriptor serialDesc = descriptor;
            final CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.encodeSerializableElement(serialDesc, 0, FreeTrialClaim.$serializer.INSTANCE, value.claim);
            // A null flag leaves the key out; because element 1 is optional, decoding that output
            // yields null again.
            if (value.eligible != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, BooleanSerializer.INSTANCE, value.eligible);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (FreeTrialOffer) value);
        }

        @Override
        public final FreeTrialOffer deserialize(final Decoder decoder) {
            final SerialDescriptor serialDesc = $serializer.descriptor;
            final CompositeDecoder input = decoder.beginStructure(serialDesc);
            int seenMask = 0;
            Boolean eligible = null;
            // The current value is handed back to decodeSerializableElement as its previous-value
            // argument.
            FreeTrialClaim claim = null;
            int elemIndex = 0;
            boolean readAll = true;

            while (readAll) {
                // Yields the next element index, or -1 once the structure has no more elements.
                elemIndex = input.decodeElementIndex($serializer.descriptor);
                switch (elemIndex) {
                    case -1: {
                        readAll = false;
                        break;
                    }
                    case 0: {
                        // Runs FreeTrialClaim's deserializer and constructor, so a claim without
                        // days fails here, before the rest of the offer is read.
                        claim = (FreeTrialClaim) input.decodeSerializableElement($serializer.descriptor, 0, FreeTrialClaim.$serializer.INSTANCE, claim);
                        seenMask |= 1;
                        break;
                    }
                    case 1: {
                        // An explicit null value still sets bit 1, and eligible stays null either
                        // way.
                        eligible = (Boolean) input.decodeNullableSerializableElement($serializer.descriptor, 1, BooleanSerializer.INSTANCE, eligible);
                        seenMask |= 2;
                        break;
                    }
                    default: {
                        // Any index other than 0, 1 or -1 goes to the handler; the null return is
                        // reached only if it returns normally.
                        UnknownFieldHandler.throwUnknownField(elemIndex);
                        return null;
                    }
                }
            }
            input.endStructure($serializer.descriptor);

            // For {"claim":{"days":3}} the mask is 1 and eligible is null; adding "eligible":false
            // makes the mask 3.
            return new FreeTrialOffer(seenMask, claim, eligible);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Slot 1 is filled next with the nullable wrapper, because eligible accepts null.
            final KSerializer[] array = { FreeTrialClaim.$serializer.INSTANCE, null };
            array[1] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            return array;
        }

        static {
            final PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("dralalio.launcher.backend.trial.model.FreeTrialOffer", $serializer.INSTANCE, 2);
            serialDesc.addElement("claim", false);
            // true marks eligible as optional, so its absence is accepted while claim stays
            // required.
            serialDesc.addElement("eligible", true);
            descriptor = serialDesc;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

    }

    /**
     * Bit 0 of seen must be set. Bit 1 decides whether the eligible argument is kept or replaced
     * with null, so a mask of 1 discards whatever eligible is passed.
     */
    public FreeTrialOffer(final int seen, final FreeTrialClaim claim, final Boolean eligible) {
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, FreeTrialOffer.$serializer.INSTANCE.getDescriptor());
            // Reached only if the previous call returns; throw null raises a NullPointerException
            // and ends the branch.
            throw null;
        } else {
            this.claim = claim;
            if ((seen & 2) == 0) {
                this.eligible = null;
            } else {
                this.eligible = eligible;
            }
        }
    }
}
