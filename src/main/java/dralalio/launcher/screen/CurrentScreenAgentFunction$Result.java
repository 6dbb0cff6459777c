/*
 * Holds the two nullable strings a current-screen result carries, homeActivityState and screen,
 * and converts them to and from kotlinx.serialization encoders and decoders. The nested
 * $serializer's deserialize reads elements by index, records each one in a bit mask, and passes
 * the values and the mask to the constructor. The constructor rejects the object unless both keys
 * appeared. Encoding writes both fields back in index order, nulls included. The Companion hands
 * out the single serializer instance.
 */
package dralalio.launcher.screen;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import app.util.UnknownFieldHandler;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.util.SerializerMarker;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.util.PreferenceWriter;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CurrentScreenAgentFunction$Result {
    public static final Companion Companion = new Companion();
    /**
     * Either field may be null, because the serializer decodes and encodes both as nullable
     * strings; the constructor checks that each key was present, not that its value is non-null.
     */
    public final String homeActivityState;
    public final String screen;

    // seenMask holds one bit per decoded field; both fields are required
    public CurrentScreenAgentFunction$Result(String homeActivityState, int seenMask, String screen) {
        // Bit 0 marks homeActivityState and bit 1 marks screen, so both are present only when the
        // masked value is 3. For example, a payload with just screen gives mask 2, 2 & 3 = 2, and
        // the missing-field exception is thrown.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.homeActivityState = homeActivityState;
        this.screen = screen;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrentScreenAgentFunction$Result)) {
            return false;
        }
        CurrentScreenAgentFunction$Result other = (CurrentScreenAgentFunction$Result) obj;
        // Intrinsics.areEqual treats two nulls as equal and calls equals otherwise, so the
        // nullable fields compare without a separate null check.
        if (!Intrinsics.areEqual(homeActivityState, other.homeActivityState)) {
            return false;
        }
        if (!Intrinsics.areEqual(screen, other.screen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String state = homeActivityState;
        // Null fields hash as 0 and the first field is weighted by 31. For example, two nulls give
        // 0, and a null state with a screen hash of h gives h.
        int result = (state == null ? 0 : state.hashCode()) * 31;
        String currentScreen = screen;
        return result + (currentScreen != null ? currentScreen.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return PreferenceWriter.concat("Result(homeActivityState=", homeActivityState,
                ", screen=", screen, ")");
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            // The serial name has a dot before Result, not the Java class's dollar sign. The
            // element count of 2 must match the addElement calls and the indices 0 and 1 used by
            // deserialize and serialize.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "dralalio.launcher.screen.CurrentScreenAgentFunction.Result", INSTANCE, 2);
            // The false argument marks the element as not optional, so it has no default and must
            // appear in the input, which the constructor enforces through the mask.
            serialDescriptor.addElement("homeActivityState", false);
            serialDescriptor.addElement("screen", false);
            descriptor = serialDescriptor;
            $stable = 8;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Both child serializers are wrapped as nullable, to match the nullable element calls
            // in deserialize and serialize; the array order follows the element indices.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final CurrentScreenAgentFunction$Result deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // The reading flag is cleared once the decoder reports the end of the structure;
            // seenMask collects one bit for each element actually read.
            int reading = 1;
            int seenMask = 0;
            String homeActivityState = null;
            String screen = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                // -1 is the decoder's end-of-structure marker; any other value is an element index
                // from the descriptor.
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            // The previous value is passed in, so a repeated key replaces the
                            // earlier value while the bit stays set.
                            screen = (String) input.decodeNullableSerializableElement(descriptor, 1,
                                    StringSerializer.INSTANCE, screen);
                            seenMask |= 2;
                            continue;
                        }
                        // Indices other than 0 and 1 go to the unknown-field handler, and no
                        // Result is built for them.
                        UnknownFieldHandler.throwUnknownField(index);
                        return null;
                    }
                    homeActivityState = (String) input.decodeNullableSerializableElement(descriptor, 0,
                            StringSerializer.INSTANCE, homeActivityState);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            // endStructure closes the object in the decoder after the read loop and before the
            // constructor checks the mask.
            input.endStructure(descriptor);
            // A missing key leaves its value null and its bit clear; the constructor, not this
            // method, decides whether that is an error.
            return new CurrentScreenAgentFunction$Result(homeActivityState, seenMask, screen);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CurrentScreenAgentFunction$Result result) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both elements are written on every call, null or not, in index order 0 then 1,
            // between beginStructure and endStructure.
            output.encodeNullableSerializableElement(descriptor, 0, stringSerializer, result.homeActivityState);
            output.encodeNullableSerializableElement(descriptor, 1, stringSerializer, result.screen);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CurrentScreenAgentFunction$Result) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Result has no type parameters, so no serializers are supplied for them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
