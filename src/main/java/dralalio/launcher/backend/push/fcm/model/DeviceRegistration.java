/*
 * A value type holding a device token and a version string, with a serializer that maps them to
 * the elements "t" and "v". In encoded form the token is wrapped in FcmToken and handled by
 * FcmToken$$serializer, while the object keeps only the raw string. deserialize accepts the
 * elements in any order and records each one it sees in a bitmask. The constructor rejects the
 * result unless both bits are set. equals, hashCode and toString are built from the two fields.
 */
package dralalio.launcher.backend.push.fcm.model;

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
import app.util.FcmToken;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DeviceRegistration {
  public static final Companion Companion = new Companion();

  /**
   * Raw token string: it is unwrapped from FcmToken on read and wrapped again on write.
   */
  public final String token;
  public final String supportedVersion;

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
      // The two elements have indices 0 (token) and 1 (version), and neither is optional;
      // serialize and deserialize rely on these indices.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dralalio.launcher.backend.push.fcm.model.DeviceRegistration", INSTANCE, 2);
      
      builder.addElement("t", false);
      builder.addElement("v", false);

      descriptor = builder;
    }

    private $serializer() {}

    public final DeviceRegistration deserialize(Decoder decoder) {
      SerialDescriptor fieldTable = descriptor;
      CompositeDecoder reader = decoder.beginStructure(fieldTable);
      // Bit 0 is set when the token is read and bit 1 when the version is read. If only "v"
      // arrives, present is 2 and the constructor throws a missing-field error.
      int present = 0;
      String tokenRaw = null;
      String version = null;
      boolean keepReading = true;
      while (keepReading) {
        int missing = reader.decodeElementIndex(fieldTable);
        if (missing == -1) {
          keepReading = false;
          continue;
        }
        if (missing == 0) {
          // If the token element appears more than once, the earlier value is wrapped again and
          // passed as the previous value.
          FcmToken seed = tokenRaw != null ? new FcmToken(tokenRaw) : null;
          FcmToken decoded = (FcmToken) reader.decodeSerializableElement(fieldTable, 0, FcmToken$$serializer.INSTANCE, seed);
          // Keeps only the inner string; a null result leaves tokenRaw null.
          tokenRaw = decoded != null ? decoded.token : null;
          present |= 1;
          continue;
        }
        if (missing == 1) {
          version = reader.decodeStringElement(fieldTable, 1);
          present |= 2;
          continue;
        }
        // Any index other than -1, 0 or 1 ends decoding through throwUnknownField.
        UnknownFieldHandler.throwUnknownField(missing);
        return null;
      }
      reader.endStructure(fieldTable);
      // The presence mask is passed to the constructor so it can enforce the required fields.
      return new DeviceRegistration(tokenRaw, present, version);
    }

    public final void serialize(Encoder encoder, DeviceRegistration payload) {
      SerialDescriptor fieldTable = descriptor;
      CompositeEncoder writer = encoder.beginStructure(fieldTable);
      // The token is wrapped in a new FcmToken so it is written in the same form deserialize
      // reads.
      writer.encodeSerializableElement(fieldTable, 0, FcmToken$$serializer.INSTANCE, new FcmToken(payload.token));
      writer.encodeStringElement(fieldTable, 1, payload.supportedVersion);
      writer.endStructure(fieldTable);
    }

    public void serialize(Encoder encoder, Object payload) {
      serialize(encoder, (DeviceRegistration) payload);
    }

    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    /**
     * Child serializers are listed in element order: index 0 is the FcmToken serializer and index
     * 1 the string serializer.
     */
    public final KSerializer[] childSerializers() { return new KSerializer[] { FcmToken$$serializer.INSTANCE, StringSerializer.INSTANCE }; }
    public KSerializer[] typeParametersSerializers() { return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }
  }

  /**
   * Takes the mask built by deserialize. For example, mask 1 gives 1 & 3 = 1, which is not 3, so
   * throwMissingFieldException receives the mask, the expected value 3 and the descriptor to
   * report which field is absent.
   */
  public DeviceRegistration(String tokenValue, int mask, String versionValue) {
    // Both fields are required.
    if (3 != (mask & 3)) {
      PluginExceptionsKt.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.token = tokenValue;
    this.supportedVersion = versionValue;
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DeviceRegistration)) {
      return false;
    }
    DeviceRegistration that = (DeviceRegistration) other;
    // Intrinsics.areEqual treats two null values as equal, so this comparison does not throw on
    // null fields.
    if (!Intrinsics.areEqual(token, that.token)) {
      return false;
    }
    if (!Intrinsics.areEqual(supportedVersion, that.supportedVersion)) {
      return false;
    }

    return true;
  }

  public final int hashCode() {
    // Combines the two hashes as token*31 + version; both fields must be non-null here or a
    // NullPointerException follows.
    int result = token.hashCode();
    return (result * 31) + supportedVersion.hashCode();
  }

  public final String toString() {
    // The token is labelled newToken and printed inside an FcmToken(token=...) wrapper, so the
    // output does not use the field names.
    return PreferenceWriter.concat(new StringBuilder("DeviceRegistration(newToken=")
        .append("FcmToken(token=" + token + ")").append(", supportedVersion="),
        supportedVersion, ')');
  }
}
