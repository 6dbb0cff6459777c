/*
 * An empty push payload and its serializer, which writes and reads it as a structure with no
 * elements under the serial name "IRAc". Companion.serializer returns the single $serializer
 * instance. That instance's descriptor declares zero elements, so decoding succeeds only when the
 * input carries no fields.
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

public final class InvitationRewardAccepted implements PushPayload {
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
     * Zero declared elements means every element index the decoder reports is unknown to this
     * type.
     */
    private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("IRAc", INSTANCE, 0);

    private $serializer() {}

    public final InvitationRewardAccepted deserialize(Decoder decoder) {
      SerialDescriptor fieldTable = descriptor;
      CompositeDecoder reader = decoder.beginStructure(fieldTable);
      // On a valid input this first call returns -1 (end of structure). Any other index means the
      // input has a field this type does not declare, and throwUnknownField is called. The null
      // return is reached only if that call returns normally.
      int missing = reader.decodeElementIndex(fieldTable);
      if (missing != -1) {
        UnknownFieldHandler.throwUnknownField(missing);
        return null;
      }
      // endStructure is called only after confirming there are no elements, which pairs it with
      // the beginStructure above.
      reader.endStructure(fieldTable);
      return new InvitationRewardAccepted();
    }

    public final void serialize(Encoder encoder, InvitationRewardAccepted payload) {
      SerialDescriptor fieldTable = descriptor;
      // The structure is opened and closed at once, so the encoded form has no fields.
      encoder.beginStructure(fieldTable).endStructure(fieldTable);
    }

    public void serialize(Encoder encoder, Object payload) {
      // This untyped overload forwards to the typed one; a payload of any other class throws
      // ClassCastException.
      serialize(encoder, (InvitationRewardAccepted) payload);
    }

    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    /**
     * Returns no child serializers, which matches the zero-element descriptor.
     */
    public final KSerializer[] childSerializers() { return new KSerializer[0]; }
    public KSerializer[] typeParametersSerializers() { return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }
  }
}
