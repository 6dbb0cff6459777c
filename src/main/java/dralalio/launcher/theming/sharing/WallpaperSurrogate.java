/*
 * Serializable carrier for a wallpaper with a required type string and an optional id and byte
 * payload, both defaulting to null, plus its kotlinx.serialization serializer. deserialize gathers
 * elements into a three-bit presence mask, bits 1, 2 and 4 for type, id and data, and passes it to
 * the mask constructor, which requires type and nulls out anything absent. serialize writes type
 * always and omits a null id or data unless the format asks for defaults, so a round trip restores
 * the same nulls. equals, hashCode and toString treat data by content, not by array identity.
 */
package dralalio.launcher.theming.sharing;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.ByteArraySerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import app.util.UnknownFieldHandler;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import app.util.PreferenceWriter;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.util.SerializerMarker;
import kotlinx.serialization.internal.StringSerializer;

import java.util.Arrays;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class WallpaperSurrogate {
   public static final Companion Companion = new Companion();
   public final String type;
   public final String id;
   public final byte[] data;

   /**
    * Bit 1 is required; bits 2 and 4 choose between the decoded value and the null default, so
    * seen 5 keeps type and data but sets id to null even if an id argument was passed.
    */
   public WallpaperSurrogate(int seen, String type, String id, byte[] data) {
      if ((seen & 1) == 0) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.type = type;
         if ((seen & 2) == 0) {
            this.id = null;
         } else {
            this.id = id;
         }

         if ((seen & 4) == 0) {
            this.data = null;
         } else {
            this.data = data;
         }

      }
   }

   /**
    * Default-argument form: a set bit in defaults replaces that argument with null before
    * assignment, so defaults 6 yields a null id and null data whatever was passed, and defaults 0
    * keeps both.
    */
   public WallpaperSurrogate(String type, String id, byte[] data, int defaults) {
      if ((defaults & 2) != 0) {
         id = null;
      }

      if ((defaults & 4) != 0) {
         data = null;
      }

      this.type = type;
      this.id = id;
      this.data = data;
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else {
         Class otherClass;
         if (other != null) {
            otherClass = other.getClass();
         } else {
            otherClass = null;
         }

         WallpaperSurrogate that;
         // Compares exact runtime classes, and a null other yields a null class that fails the
         // test.
         if ((!(WallpaperSurrogate.class.equals(otherClass)))) {
            return false;
         } else {
            that = (WallpaperSurrogate)other;
            if ((!Intrinsics.areEqual(this.type, that.type))) {
               return false;
            } else if ((!Intrinsics.areEqual(this.id, that.id))) {
               return false;
            } else {
               // Arrays.equals compares the payload byte by byte and treats two null arrays as
               // equal.
               return ((!(Arrays.equals(this.data, that.data)))) ? false : true;
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.type.hashCode();
      String id = this.id;
      int hash;
      if (id != null) {
         hash = id.hashCode();
      } else {
         hash = 0;
      }

      // Combines the parts with the usual 31 multiplier and 0 for null parts: type "a" (hash 97)
      // with a null id and null data gives 97*31 = 3007, then 3007*31 = 93217.
      result = result * 31 + hash;
      byte[] data = this.data;
      hash = result * 31;
      if (data != null) {
         hash += Arrays.hashCode(data);
      }

      return hash;
   }

   @Override
   public final String toString() {
      // Arrays.toString prints the bytes, or "null" when data is null, instead of the array's
      // identity.
      return PreferenceWriter.concat(PreferenceWriter.beginConcat("WallpaperSurrogate(type=", this.type, ", id=", this.id, ", data="), Arrays.toString(this.data), ")");
   }

   @SerializerMarker
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;
      public static final int $stable = 8;

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Order matches element indices 0, 1, 2; id and data use nullable wrappers so explicit
         // nulls in the input decode.
         return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ByteArraySerializer.INSTANCE)};
      }

      @Override
      public final WallpaperSurrogate deserialize(final Decoder decoder) {
         SerialDescriptor serialDescriptor = descriptor;
         CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
         int decodeElementIndex = 0;
         boolean reading = true;
         Object type = null;
         Object id = null;
         Object data = null;

         while (reading) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  type = beginStructure.decodeStringElement(serialDescriptor, 0);
                  decodeElementIndex |= 1;
                  break;
               case 1:
                  // The current id goes in as the previous value the decoder may merge with; bit 2
                  // then marks id as present even if it decoded to null.
                  id = beginStructure.decodeSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, id);
                  decodeElementIndex |= 2;
                  break;
               case 2:
                  data = beginStructure.decodeSerializableElement(serialDescriptor, 2, ByteArraySerializer.INSTANCE, data);
                  decodeElementIndex |= 4;
                  break;
               default:
                  // Indices beyond 2 are not in the descriptor and go to the unknown-field
                  // handler.
                  UnknownFieldHandler.throwUnknownField(index);
                  return null;
            }
         }

         beginStructure.endStructure(serialDescriptor);
         // The casts are unchecked here; the mask constructor then decides which values survive.
         return new WallpaperSurrogate(decodeElementIndex, (String)type, (String)id, (byte[])data);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(final Encoder encoder, final WallpaperSurrogate value) {
         SerialDescriptor serialDescriptor = descriptor;
         CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
         WallpaperSurrogate self = value;
         CompositeEncoder output = beginStructure;
         SerialDescriptor serialDesc = serialDescriptor;
         output.encodeStringElement(serialDesc, 0, self.type);
         int encode;
         // id is skipped only when it is null and the format does not request defaults; for
         // example, a null id under a format that encodes defaults is written as an explicit null.
         if ((!output.shouldEncodeElementDefault(serialDesc, 1)) && self.id == null) {
            encode = 0;
         } else {
            encode = 1;
         }

         if (encode != 0) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.id);
         }

         // Same rule for data, reusing the encode flag.
         if ((!output.shouldEncodeElementDefault(serialDesc, 2)) && self.data == null) {
            encode = 0;
         } else {
            encode = 1;
         }

         if (encode != 0) {
            output.encodeNullableSerializableElement(serialDesc, 2, ByteArraySerializer.INSTANCE, self.data);
         }

         beginStructure.endStructure(serialDescriptor);
      }

      @Override
      public void serialize(final Encoder encoder, final Object value) {
         serialize(encoder, (WallpaperSurrogate) value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      static {
         PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("dralalio.launcher.theming.sharing.WallpaperSurrogate", INSTANCE, 3);
         pluginSerialDescriptor.addElement("type", false);
         // true marks id and data optional, matching the null defaults the constructors apply;
         // only type is required.
         pluginSerialDescriptor.addElement("id", true);
         pluginSerialDescriptor.addElement("data", true);
         // Attaches a class-level annotation to the descriptor that formats can read.
         pluginSerialDescriptor.pushClassAnnotation(new SerialInfoAnnotation());
         descriptor = pluginSerialDescriptor;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return WallpaperSurrogate.$serializer.INSTANCE;
      }
   }
}
