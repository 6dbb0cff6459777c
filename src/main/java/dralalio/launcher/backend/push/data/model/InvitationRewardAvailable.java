/*
 * An empty push payload and its serializer, which encodes it as a structure with no elements under
 * the serial name "IRAv". Companion.serializer exposes the single $serializer, whose descriptor
 * has zero elements. Decoding therefore accepts only input with no fields and otherwise ends in
 * throwUnknownField.
 */
package dralalio.launcher.backend.push.data.model;

import app.util.PushPayload;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import app.util.UnknownFieldHandler;
import app.util.SerializerMarker;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class InvitationRewardAvailable implements PushPayload {
  public static final Companion Companion = new Companion();

  public static final class Companion {
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }

  @SerializerMarker
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();
    
    /**
     * Because the element count is 0, no element index is valid when decoding.
     */
    private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("IRAv", INSTANCE, 0);

    private $serializer() {}

    public final InvitationRewardAvailable deserialize(Decoder decoder) {
      SerialDescriptor fieldTable = descriptor;
      CompositeDecoder reader = decoder.beginStructure(fieldTable);
      // Well-formed input yields -1 immediately. Any other index is reported through
      // throwUnknownField, and the null return is reached only if that handler returns.
      int missing = reader.decodeElementIndex(fieldTable);
      if (missing != -1) {
        UnknownFieldHandler.throwUnknownField(missing);
        return null;
      }
      // The structure is closed only on the path where no element was found, matching the
      // beginStructure call.
      reader.endStructure(fieldTable);
      return new InvitationRewardAvailable();
    }

    public final void serialize(Encoder encoder, InvitationRewardAvailable payload) {
      SerialDescriptor fieldTable = descriptor;
      // Nothing is written between begin and end, so each instance encodes identically.
      encoder.beginStructure(fieldTable).endStructure(fieldTable);
    }

    public void serialize(Encoder encoder, Object payload) {
      // Bridges the untyped serializer contract to the typed method; a payload of the wrong class
      // throws ClassCastException.
      serialize(encoder, (InvitationRewardAvailable) payload);
    }

    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    /**
     * The empty array matches the descriptor having no elements.
     */
    public final KSerializer[] childSerializers() { return new KSerializer[0]; }
    public KSerializer[] typeParametersSerializers() { return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }
  }
}
