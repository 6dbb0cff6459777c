/*
 * Holds install-referrer data (install-begin time, referrer text, click time, and a parameter map)
 * and serializes it with kotlinx.serialization. Element indices 0 to 3 follow the descriptor order
 * in `$serializer`. That order is shared by the seen-bitmask constructor, `childSerializers`,
 * `serialize` and `deserialize`. Decoding collects values and a bitmask, then hands both to the
 * five-argument constructor, which fills the defaults for the optional referrer text and click
 * time.
 */
package dralalio.launcher.play_store;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import app.util.HashCombiner;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.util.SerializerInitializer;
import app.util.SerializerMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.util.UnknownFieldHandler;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ReferrerDetails {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element number. Only slot 3 is filled, because the other elements use shared
     * singleton serializers.
     */
    public static final Lazy[] childSerializers;

    public final Map parameters;
    public final long clickTimestampSeconds;
    public final long installBeginTimestampSeconds;
    public final String referrerString;

    static {
        // only the parameters map needs its own, lazily created serializer
        childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(1))};
    }

    /**
     * Direct constructor for building values in code; it performs no checks and applies no
     * defaults.
     */
    public ReferrerDetails(long installBeginTimestampSeconds2, String referrerString2, long clickTimestampSeconds2, LinkedHashMap parameters2) {
        this.installBeginTimestampSeconds = installBeginTimestampSeconds2;
        this.referrerString = referrerString2;
        this.clickTimestampSeconds = clickTimestampSeconds2;
        this.parameters = parameters2;
    }

    /**
     * Used by the deserializer: bit i of seen1 is set when element i was decoded. With seen1 = 9
     * (binary 1001), only the two required elements arrived, so referrerString becomes "" and
     * clickTimestampSeconds becomes 0. With seen1 = 1, 1 & 9 = 1, so the missing-field exception
     * is thrown.
     */
    public ReferrerDetails(int seen1, long installBeginTimestampSeconds2, String referrerString2, long clickTimestampSeconds2, Map parameters2) {
        // elements 0 and 3 are required
        if (9 != (seen1 & 9)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 9, $serializer.INSTANCE.getDescriptor());
            // `throwMissingFieldException` throws, so this line is never reached. It only lets the
            // compiler treat the final fields as definitely assigned.
            throw null;
        }
        this.installBeginTimestampSeconds = installBeginTimestampSeconds2;
        if ((seen1 & 2) == 0) {
            this.referrerString = "";
        } else {
            this.referrerString = referrerString2;
        }
        if ((seen1 & 4) == 0) {
            this.clickTimestampSeconds = 0;
        } else {
            this.clickTimestampSeconds = clickTimestampSeconds2;
        }
        // No default is needed here, because bit 8 was already required by the check above.
        this.parameters = parameters2;
    }

    /**
     * Equal only when all four fields match; `Intrinsics.areEqual` also handles null references on
     * both sides.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ReferrerDetails)) {
            return false;
        }
        ReferrerDetails referrerDetails = (ReferrerDetails) object;
        if (this.installBeginTimestampSeconds != referrerDetails.installBeginTimestampSeconds) {
            return false;
        }
        if (!Intrinsics.areEqual(this.referrerString, referrerDetails.referrerString)) {
            return false;
        }
        if (this.clickTimestampSeconds != referrerDetails.clickTimestampSeconds) {
            return false;
        }
        return Intrinsics.areEqual(this.parameters, referrerDetails.parameters);
    }

    @Override
    public final int hashCode() {
        // Folds the same four fields that `equals` compares, so equal objects produce equal hash
        // codes.
        return this.parameters.hashCode() + HashCombiner.combine(HashCombiner.combine(Long.hashCode(this.installBeginTimestampSeconds) * 31, this.referrerString, 31), this.clickTimestampSeconds, 31);
    }

    @Override
    public final String toString() {
        // Uses short labels: ts is the install-begin time, rs the referrer text, cts the click
        // time and pa the parameter map.
        return "RD(ts=" + this.installBeginTimestampSeconds + ", rs=" + this.referrerString + ", cts=" + this.clickTimestampSeconds + ", pa=" + this.parameters + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            $serializer serializer = INSTANCE;
            // The element count of 4 and the `addElement` order fix indices 0 to 3. Reordering
            // these calls would misalign the bitmask, `childSerializers` and both encode and
            // decode paths.
            PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("dralalio.launcher.play_store.ReferrerDetails", serializer, 4);
            pluginSerialDescriptor.addElement("installBeginTimestampSeconds", false);
            // The true flag marks an element as optional; elements 1 and 2 are the ones the
            // constructor gives defaults.
            pluginSerialDescriptor.addElement("referrerString", true);
            pluginSerialDescriptor.addElement("clickTimestampSeconds", true);
            pluginSerialDescriptor.addElement("parameters", false);
            descriptor = pluginSerialDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        /**
         * Array positions must match descriptor indices. Both long elements share
         * `LongSerializer.INSTANCE`, and the map serializer is created on first access through the
         * lazy slot.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = ReferrerDetails.childSerializers;
            Object[] serializers = new KSerializer[4];
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            serializers[0] = longSerializer;
            serializers[1] = StringSerializer.INSTANCE;
            serializers[2] = longSerializer;
            serializers[3] = lazySerializers[3].getValue();
            return (KSerializer[]) serializers;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in index order. Elements 0 and 3 are always written; 1 and 2 can be
         * dropped, so decoding must rely on the constructor defaults.
         */
        public final void serialize(Encoder encoder, ReferrerDetails referrerDetails) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Lazy[] lazySerializers = ReferrerDetails.childSerializers;
            long clickTimestamp = referrerDetails.clickTimestampSeconds;
            String displayName = referrerDetails.referrerString;
            output.encodeLongElement(serialDesc, 0, referrerDetails.installBeginTimestampSeconds);
            // optional elements are written only when they differ from their defaults
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(displayName, "")) {
                output.encodeStringElement(serialDesc, 1, displayName);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || clickTimestamp != 0) {
                output.encodeLongElement(serialDesc, 2, clickTimestamp);
            }
            output.encodeSerializableElement(serialDesc, 3, (KSerializer) lazySerializers[3].getValue(), referrerDetails.parameters);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReferrerDetails) value);
        }

        /**
         * Reads whatever indices the decoder reports, in any order, until -1 signals the end of
         * the structure. A repeated index overwrites the earlier long or string value.
         */
        @Override
        public final ReferrerDetails deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            Lazy[] lazySerializers = ReferrerDetails.childSerializers;
            int seen = 0;
            long installBeginTimestamp = 0L;
            long clickTimestamp = 0L;
            String referrer = null;
            Map map = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    installBeginTimestamp = input.decodeLongElement(serialDesc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    referrer = input.decodeStringElement(serialDesc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    clickTimestamp = input.decodeLongElement(serialDesc, 2);
                    seen |= 4;
                } else if (index == 3) {
                    // The previously decoded map is passed back as the old value, so a repeated
                    // element 3 can be merged by the map serializer instead of starting fresh.
                    map = (Map) input.decodeSerializableElement(serialDesc, 3, (KSerializer) lazySerializers[3].getValue(), map);
                    seen |= 8;
                } else {
                    // reports an unexpected element index
                    UnknownFieldHandler.throwUnknownField(index);
                    // Unreachable after the throw above; it only satisfies the method's return
                    // type.
                    return null;
                }
            }
            input.endStructure(serialDesc);
            // Absent elements arrive here as null or 0, with their bits clear. The constructor
            // then applies defaults or rejects the input.
            return new ReferrerDetails(seen, installBeginTimestamp, referrer, clickTimestamp, map);
        }
    }
}
