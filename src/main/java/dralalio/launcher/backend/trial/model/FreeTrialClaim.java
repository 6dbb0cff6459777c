/*
 * Holds a free-trial length in days and carries a kotlinx.serialization serializer that treats it
 * as one required integer element named "days". Encoding goes through the nested serializer, which
 * writes that single element. Decoding reads elements by index, records which ones arrived in a
 * bit mask, and passes the mask and value to the two-argument constructor. The constructor throws
 * the library's missing-field exception when "days" is absent and reports zero or negative values
 * through IllegalStateSink.require. The Companion hands out the shared serializer instance.
 */
package dralalio.launcher.backend.trial.model;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.util.IllegalStateSink;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.util.SerializerMarker;
import app.util.UnknownFieldHandler;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FreeTrialClaim {

    /**
     * Created once at class load; callers get the serializer through Companion.serializer().
     */
    public static final Companion Companion = new Companion();

    /**
     * The number of days the free trial lasts for
     */
    public final int days;

    /**
     * Hashes only days, which is also the only field equals compares, so equal claims hash alike.
     */
    @Override
    public int hashCode() {
        return Integer.hashCode(this.days);
    }

    @Override
    public String toString() {
        return "FreeTrialClaim(" +
                "days=" + this.days + ")";
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;

        if (!(other instanceof FreeTrialClaim)) return false;

        final FreeTrialClaim rhs = (FreeTrialClaim) (other);
        if (!(this.days == rhs.days)) return false;

        return true;
    }

    /**
     * Single shared instance; the static block builds its descriptor with one required element,
     * days, at index 0.
     */
    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        /**
         * Writes days as element 0 between beginStructure and endStructure; endStructure lets the
         * encoder close the object.
         */
        public final void serialize(final Encoder encoder, final FreeTrialClaim value) {
            final SerialDescriptor serialDesc = descriptor;
            final CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.encodeIntElement(serialDesc, 0, value.days);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            // Bridge for the untyped interface method; a value that is not a FreeTrialClaim throws
            // ClassCastException.
            serialize(encoder, (FreeTrialClaim) value);
        }

        @Override
        public final FreeTrialClaim deserialize(final Decoder decoder) {
            final SerialDescriptor serialDesc = $serializer.descriptor;
            final CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Bit 0 of seenMask records that days was read; the constructor checks that bit.
            int seenMask = 0;
            int days = 0;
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
                    // A repeated days key overwrites the earlier value, and the mask bit simply
                    // stays set.
                    days = input.decodeIntElement($serializer.descriptor, 0);
                    seenMask |= 1;
                    break;
                }
                default: {
                    // Any index other than 0 or -1 goes to the handler; the null return is reached
                    // only if the handler returns normally.
                    UnknownFieldHandler.throwUnknownField(elemIndex);
                    return null;
                }
                }
            }
            // The structure is closed before the object is built, so constructor checks run after
            // the input is fully consumed.
            input.endStructure($serializer.descriptor);

            // For {"days": 7} the mask is 1 and the claim holds 7; for {} the mask stays 0 and the
            // constructor throws.
            return new FreeTrialClaim(seenMask, days);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One child serializer per element, in descriptor order.
            return new KSerializer[] { IntSerializer.INSTANCE };
        }

        static {
            // The serial name is the fully qualified class name, and the final argument 1 is the
            // element count.
            final PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("dralalio.launcher.backend.trial.model.FreeTrialClaim", $serializer.INSTANCE, 1);
            // false marks days as required, which is why decoding without it fails.
            serialDesc.addElement("days", false);
            descriptor = serialDesc;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

    }

    /**
     * seen is the mask built by deserialize; direct callers must pass a mask with bit 0 set, such
     * as 1, or the constructor throws.
     */
    public FreeTrialClaim(final int seen, final int days) {
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, FreeTrialClaim.$serializer.INSTANCE.getDescriptor());
            // Reached only if the previous call returns; throw null raises a NullPointerException
            // and ends the branch.
            throw null;
        } else {
            this.days = days;
            // Zero and negative values get separate messages, so 1 is the smallest value that
            // passes both checks.
            if (this.days == 0) {
                IllegalStateSink.require("A free trial must last at least 1 day");
            }
            if (this.days < 0) {
                IllegalStateSink.require("A free trial can't last negative days");
            }
        }
    }
}
