/*
 * Holds a font as two non-blank strings, an id and a variant, and moves it between three forms: a
 * file name "id-variant.ttf", a pipe-joined text, and a kotlinx.serialization structure with the
 * elements id and variant. The nested $serializer writes both strings in order and reads them back
 * in any order, recording each one seen in a bit mask. The mask-taking constructor checks that
 * mask before its blank checks run. Companion.parse splits text on '|' and falls back to weight 4,
 * "regular", when only an id is given. Instances are immutable, and equality and hashing use both
 * fields.
 */
package dralalio.launcher.text;

import app.util.DefaultConfig;
import app.util.DefaultConfigs;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import app.util.IllegalStateSink;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.ResultKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.util.PreferenceWriter;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.util.SerializerMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.text.StringsKt;
import app.util.UnknownFieldHandler;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;

import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

// A font identified by id and variant; toString() and Companion.parse use the form "<id>|<variant>".
public final class RemoteFont {
   public static final Companion Companion = new Companion();
   public final String id;
   public final String variant;

   // Bits of seenMask mark which fields were decoded.
   public RemoteFont(String id, int seenMask, String variant) {
      super();
      // Bit 1 marks id and bit 2 marks variant; a mask of 1 means only id arrived, and since 1 & 3
      // = 1 is not 3, the missing-field path runs with that mask and the descriptor.
      if (3 != (seenMask & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 3, RemoteFont.$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.id = id;
         this.variant = variant;
         // Blank covers empty and whitespace-only strings, so an id of "" or "  " is sent to
         // IllegalStateSink.require.
         if (StringsKt.isBlank(id)) {
            IllegalStateSink.require("Failed requirement.");
            throw null;
         } else if (StringsKt.isBlank(variant)) {
            IllegalStateSink.require("Failed requirement.");
            throw null;
         }
      }
   }

   /**
    * Applies the same blank rules as the decoding constructor, but has no mask to check.
    */
   public RemoteFont(String id, String variant) {
      super();
      this.id = id;
      this.variant = variant;
      if (StringsKt.isBlank(id)) {
         IllegalStateSink.require("Failed requirement.");
         throw null;
      } else if (StringsKt.isBlank(variant)) {
         IllegalStateSink.require("Failed requirement.");
         throw null;
      }
   }

   /**
    * Example: weight 7 makes the variant "bold" through variantOf.
    */
   public RemoteFont(String id, int weight) {
      this(id, variantOf(weight));
   }

   // Maps a weight step from 1 to 9 to its variant name.
   private static String variantOf(int weight) {
      switch(weight) {
      case 1:
         return "thin";
      case 2:
         return "extra-light";
      case 3:
         return "light";
      case 4:
         return "regular";
      case 5:
         return "medium";
      case 6:
         return "semi-bold";
      case 7:
         return "bold";
      case 8:
         return "extra-bold";
      case 9:
         return "black";
      // Any step outside 1..9, such as 0 or 10, reaches throw null, which raises
      // NullPointerException.
      default:
         throw null;
      }
   }

   public final String getFileName() {
      // Example: id "sans" with variant "bold" gives "sans-bold.ttf"; the separator is '-', not
      // the '|' that toString uses.
      return this.id + "-" + this.variant + ".ttf";
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RemoteFont)) {
         return false;
      } else {
         RemoteFont font = (RemoteFont)other;
         if (!Intrinsics.areEqual(this.id, font.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.variant, font.variant)) {
            return false;
         }
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Combines the same two fields that equals compares, so equal fonts always hash alike.
      return this.id.hashCode() * 31 + this.variant.hashCode();
   }

   @Override
   public final String toString() {
      DefaultConfig config = DefaultConfigs.DEFAULT;
      String id = this.id;
      // A '|' inside either field would make the joined text split wrongly in Companion.parse, so
      // such a value goes to IllegalStateSink.raise, and toString yields null if that call
      // returns.
      if (StringsKt.contains(id, '|', false)) {
         IllegalStateSink.raise("Check failed.");
         return null;
      } else {
         String variant = this.variant;
         if (StringsKt.contains(variant, '|', false)) {
            IllegalStateSink.raise("Check failed.");
            return null;
         } else {
            return PreferenceWriter.concat(id, "|", variant);
         }
      }
   }

   @SerializerMarker
   public static final class $serializer implements GeneratedSerializer {
      public static final RemoteFont.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      static {
         INSTANCE = new RemoteFont.$serializer();
         // The descriptor has two elements, and the false argument makes each one required; their
         // order, id at 0 and variant at 1, is the index that serialize and deserialize use.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("dralalio.launcher.text.RemoteFont", INSTANCE, 2);
         serialDescriptor.addElement("id", false);
         serialDescriptor.addElement("variant", false);
         descriptor = serialDescriptor;
         $stable = 8;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // One StringSerializer for each element, in descriptor order.
         return (KSerializer[])(new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE});
      }

      @Override
      public final RemoteFont deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         String variant = null;
         boolean reading = true;
         int mask = 0;

         String id = null;
         while(true) {
            while(reading) {
               // Elements may arrive in any order, and -1 (CompositeDecoder.DECODE_DONE) ends the
               // loop. An index other than 0 or 1 goes to UnknownFieldHandler.throwUnknownField.
               int index = composite.decodeElementIndex(descriptor);
               if (index != -1) {
                  if (index != 0) {
                     if (index != 1) {
                        UnknownFieldHandler.throwUnknownField(index);
                        return null;
                     }

                     variant = composite.decodeStringElement(descriptor, 1);
                     mask |= 2;
                  } else {
                     id = composite.decodeStringElement(descriptor, 0);
                     mask |= 1;
                  }
               } else {
                  reading = false;
               }
            }

            // The structure is closed before the object is built. A missing element leaves its bit
            // clear, so the failure comes from the constructor's mask check, not from this loop.
            composite.endStructure(descriptor);
            return new RemoteFont(id, mask, variant);
         }
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, RemoteFont font) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         // Writes id then variant at the descriptor indexes 0 and 1, so the output always holds
         // both elements.
         composite.encodeStringElement(descriptor, 0, font.id);
         composite.encodeStringElement(descriptor, 1, font.variant);
         composite.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Any value that is not a RemoteFont throws ClassCastException here.
         serialize(encoder, (RemoteFont)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // RemoteFont has no type parameters, so there are no serializers to return.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }

   public static final class Companion {
      /**
       * Returns either a RemoteFont or a Result failure made by ResultKt.createFailure, so callers
       * must tell the two apart from the Object result.
       */
      public static Object parse(String source) {
         // A limit of 0 keeps every piece, so "sans||bold" splits into "sans", "" and "bold", and
         // the blank check then rejects the whole input.
         List parts = StringsKt.split(source, new String[]{"|"}, false, 0);
         if (!parts.isEmpty()) {
            Iterator iterator = parts.iterator();

            while(iterator.hasNext()) {
               String part = (String)iterator.next();
               // A leading, trailing or doubled '|' yields a blank part, and any blank part makes
               // the input invalid.
               if (StringsKt.isBlank(part)) {
                  IllegalArgumentException error = new IllegalArgumentException(PreferenceWriter.concat("Invalid font '", source, "'"));
                  return ResultKt.createFailure(error);
               }
            }
         }

         // One part is an id alone, so "sans" becomes sans with variant "regular" (weight 4). Two
         // parts are the id and variant. Three or more parts, as in "a|b|c", fail.
         switch(parts.size()) {
         case 1:
            RemoteFont regular = new RemoteFont((String)parts.get(0), 4);
            return regular;
         case 2:
            RemoteFont font = new RemoteFont((String)parts.get(0), (String)parts.get(1));
            return font;
         default:
            IllegalArgumentException error = new IllegalArgumentException(PreferenceWriter.concat("Invalid font '", source, "'"));
            return ResultKt.createFailure(error);
         }
      }

      public final KSerializer serializer() {
         // Every call returns the same shared serializer instance.
         return RemoteFont.$serializer.INSTANCE;
      }
   }
}
