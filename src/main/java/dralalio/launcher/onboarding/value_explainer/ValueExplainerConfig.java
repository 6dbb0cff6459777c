/*
 * Holds a manifest URL, a list of Long scene start times in milliseconds and an optional colour
 * string, with equality, hashing and text output over all three, and makes the type serializable
 * with kotlinx.serialization. The nested $serializer writes the fields in element order 0, 1, 2.
 * When reading, it takes them in any order and sets one bit per field found. The four-argument
 * constructor checks that mask before building an instance. The one-argument constructor sets the
 * URL to a fixed value and the colour to null, and DEFAULT is built through it with four start
 * times.
 */
package dralalio.launcher.onboarding.value_explainer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import app.util.UnknownFieldHandler;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.util.SerializerMarker;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;
import app.util.PreferenceWriter;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import util.SerializerSupplier;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ValueExplainerConfig {
    // Lazily created field serializers, by element index
    public static final Lazy[] serializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(29)), null};
    /**
     * Must not be null: hashCode calls its hashCode() without a check, and the serializer writes
     * it as a plain string.
     */
    public final String videoManifestUrl;

    public final List<Long> sceneStartsMs;
    /**
     * The only nullable field; hashCode, equals and the serializer all accept null here.
     */
    public final String backgroundColorHex;

    /**
     * The list is stored as the same reference that was passed in, with no null check, and a null
     * list would make hashCode throw.
     */
    public ValueExplainerConfig(List<Long> sceneStartsMs) {
        this.videoManifestUrl = "https://videos.vendor.example/app/onboarding/value-explainer/prototype/2026-08-25.mpd";
        this.sceneStartsMs = sceneStartsMs;
        this.backgroundColorHex = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueExplainerConfig)) {
            return false;
        }
        ValueExplainerConfig valueExplainerConfig = (ValueExplainerConfig) obj;
        if (!Intrinsics.areEqual(this.videoManifestUrl, valueExplainerConfig.videoManifestUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sceneStartsMs, valueExplainerConfig.sceneStartsMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundColorHex, valueExplainerConfig.backgroundColorHex)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier fold in the same field order as equals: (url * 31 + list) *
        // 31 + colour, where a null colour adds 0.
        int i = ((this.videoManifestUrl.hashCode() * 31) + this.sceneStartsMs.hashCode()) * 31;
        String str = this.backgroundColorHex;
        return i + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return PreferenceWriter.concat(new StringBuilder("ValueExplainerConfig(videoManifestUrl=")
                .append(this.videoManifestUrl).append(", sceneStartsMs=").append(this.sceneStartsMs)
                .append(", backgroundColorHex="), this.backgroundColorHex, ")");
    }

    /**
     * Gives callers the generated serializer through Companion.serializer().
     */
    public static final Companion Companion = new Companion();

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            // The serial name and three elements define the wire shape; addElement with false
            // marks every element as required, which matches the mask of 7 that the four-argument
            // constructor checks.
            PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("dralalio.launcher.onboarding.value_explainer.ValueExplainerConfig", INSTANCE, 3);
            pluginSerialDescriptor.addElement("videoManifestUrl", false);
            pluginSerialDescriptor.addElement("sceneStartsMs", false);
            pluginSerialDescriptor.addElement("backgroundColorHex", false);
            descriptor = pluginSerialDescriptor;
            $stable = 8;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries must line up with the element indexes: 0 is a plain string, 1 is the list
            // serializer held in lazy slot 1, and 2 is a nullable string. Slots 0 and 2 of the
            // lazy array are null, so only slot 1 may be read.
            Lazy[] serializers = ValueExplainerConfig.serializers;
            KSerializer<?>[] result = new KSerializer[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            result[0] = stringSerializer;
            // With LazyThreadSafetyMode.PUBLICATION, concurrent first reads may run the supplier
            // more than once, but every caller sees the single value that gets stored.
            result[1] = (KSerializer) serializers[1].getValue();
            result[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            return result;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ValueExplainerConfig value) {
            SerialDescriptor serialDescriptor = descriptor;
            // beginStructure and endStructure must bracket all element writes; elements go out in
            // index order.
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = ValueExplainerConfig.serializers;
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.videoManifestUrl);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), value.sceneStartsMs);
            // Written as a nullable element, so a null colour is encoded as an explicit null and
            // does not fail.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.backgroundColorHex);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ValueExplainerConfig) o);
        }

        @Override
        public final ValueExplainerConfig deserialize(Decoder decoder) {
            List<Long> list;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = ValueExplainerConfig.serializers;
            int i = 0;
            String str = null;
            List<Long> list2 = null;
            String str2 = null;
            boolean decoding = true;
            // Reads element indexes until decodeElementIndex returns -1, meaning done. Each known
            // index sets its bit (1 for the URL, 2 for the list, 4 for the colour), and any other
            // index goes to throwUnknownField.
            while (decoding) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex == 2) {
                                // The value already read is passed in, so a repeated element is
                                // decoded against it.
                                str2 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str2);
                                i |= 4;
                            } else {
                                UnknownFieldHandler.throwUnknownField(decodeElementIndex);
                                return null;
                            }
                        } else {
                            list2 = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), list2);
                            i |= 2;
                        }
                    } else {
                        str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            list = list2;
            compositeDecoder.endStructure(serialDescriptor);
            // Passes the seen-field mask so the constructor can reject input that is missing a
            // field.
            return new ValueExplainerConfig(i, str, list, str2);
        }
    }

    public static final class Companion {
        public final KSerializer<ValueExplainerConfig> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // seen0 holds one bit per field found in the decoded input; all three are required
    public ValueExplainerConfig(int seen0, String videoManifestUrl, List sceneStartsMs, String backgroundColorHex) {
        // For example, input without the colour element leaves seen0 at 1 | 2 = 3, and 3 & 7 is
        // not 7, so a missing-field exception is thrown; the colour key must therefore be present
        // even when its value is null. The throw null after the helper call only satisfies Java's
        // flow analysis, since that helper always throws.
        if (7 != (seen0 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.videoManifestUrl = videoManifestUrl;
        this.sceneStartsMs = sceneStartsMs;
        this.backgroundColorHex = backgroundColorHex;
    }

    /**
     * Built through the one-argument constructor, so it carries the fixed URL, a null colour and
     * starts at 0, 4300, 7183 and 15000 ms.
     */
    public static final ValueExplainerConfig DEFAULT = new ValueExplainerConfig(CollectionsKt.listOf(new Long[]{0L, 4300L, 7183L, 15000L}));
}
