/*
 * A wrapper carrying an optional DeviceRegistration under the element "u". Its serializer skips
 * the element when the value is null. deserialize records in a presence bit whether the element
 * was read, and the constructor keeps the decoded value only when that bit is set. The nested
 * object is handled by DeviceRegistration.$serializer, so that type's required-field check applies
 * inside it.
 */
package dralalio.launcher.backend.push.fcm.model;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import app.util.UnknownFieldHandler;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.util.SerializerMarker;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DeviceRegistrationRequest {
  public static final Companion Companion = new Companion();

  /**
   * Null when the element was absent or was explicitly null in the input.
   */
  public final DeviceRegistration update;

  public static final class Companion {
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }

  @SerializerMarker
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();
    
    private static final SerialDescriptor descriptor;
    static {
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dralalio.launcher.backend.push.fcm.model.DeviceRegistrationRequest", INSTANCE, 1);
      
      // true marks the element optional, so input without "u" decodes without a missing-field
      // error.
      builder.addElement("u", true);

      descriptor = builder;
    }

    private $serializer() {}

    public final DeviceRegistrationRequest deserialize(Decoder decoder) {
      SerialDescriptor fieldTable = descriptor;
      CompositeDecoder reader = decoder.beginStructure(fieldTable);
      DeviceRegistration payload = null;
      int present = 0;
      boolean keepReading = true;
      while (keepReading) {
        int missing = reader.decodeElementIndex(fieldTable);
        if (missing == -1) {
          keepReading = false;
          continue;
        }
        if (missing == 0) {
          // The nullable variant accepts an explicit null. A repeated "u" passes the current
          // payload as the previous value.
          payload = (DeviceRegistration) reader.decodeNullableSerializableElement(fieldTable, 0, DeviceRegistration.$serializer.INSTANCE, payload);
          // The bit is set even when the decoded value is null; mask 1 with a null payload still
          // yields a null update.
          present |= 1;
          continue;
        }
        // Only index 0 is declared, so any other index ends decoding through throwUnknownField.
        UnknownFieldHandler.throwUnknownField(missing);
        return null;
      }
      reader.endStructure(fieldTable);
      return new DeviceRegistrationRequest(present, payload);
    }

    public final void serialize(Encoder encoder, DeviceRegistrationRequest payload) {
      SerialDescriptor fieldTable = descriptor;
      CompositeEncoder writer = encoder.beginStructure(fieldTable);
      DeviceRegistration value = payload.update;
      // A null update writes no element. Decoding that output leaves bit 0 clear, and the
      // constructor sets update back to null, so null survives a round trip.
      if (value != null) {
        writer.encodeNullableSerializableElement(fieldTable, 0, DeviceRegistration.$serializer.INSTANCE, value);
      }
      writer.endStructure(fieldTable);
    }

    public void serialize(Encoder encoder, Object payload) {
      serialize(encoder, (DeviceRegistrationRequest) payload);
    }

    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    /**
     * The child serializer is the nullable form, matching the nullable encode and decode calls.
     */
    public final KSerializer[] childSerializers() { return new KSerializer[] { BuiltinSerializersKt.getNullable(DeviceRegistration.$serializer.INSTANCE) }; }
    public KSerializer[] typeParametersSerializers() { return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }
  }

  /**
   * When bit 0 is clear, update is null whatever payload holds: mask 0 with payload X gives null,
   * while mask 1 gives X.
   */
  public DeviceRegistrationRequest(int mask, DeviceRegistration payload) {
    if ((mask & 0x00000001) == 0) {
      this.update = null;
    } else {
      this.update = payload;
    }
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DeviceRegistrationRequest)) {
      return false;
    }
    DeviceRegistrationRequest that = (DeviceRegistrationRequest) other;
    // areEqual lets two requests with null updates compare equal.
    if (!Intrinsics.areEqual(update, that.update)) {
      return false;
    }

    return true;
  }

  public final int hashCode() {
    // A null update hashes to 0, which is consistent with equals treating two null updates as
    // equal.
    return update == null ? 0 : update.hashCode();
  }

  public final String toString() {
    return "DeviceRegistrationRequest(update=" + update + ')';
  }
}
