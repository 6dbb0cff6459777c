package dralalio.launcher.text;

import app.util.DefaultConfig;
import app.util.DefaultConfigs;
import app.util.EmptySerializers;
import app.util.EqualityHelper;
import app.util.IllegalStateSink;
import app.util.IvVr3Iwv5A3jWALa8yzgp;
import app.util.ParseFailure;
import app.util.PluginSerialDescriptor;
import app.util.PreferenceWriter;
import app.util.SerializationHelper;
import app.util.SerializerMarker;
import app.util.StringSerializers;
import app.util.TextNormalizer;
import app.util.UnknownFieldHandler;
import app.util.o9OLmjjCdOfSTKp;
import app.util.olBK6lf3VMcSnUStbEG;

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
      // Bit 1 is id and bit 2 is variant, and both must be set. If missingFields returns, throw
      // null still raises a NullPointerException.
      if (3 != (seenMask & 3)) {
         SerializationHelper.missingFields(seenMask, 3, RemoteFont.$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.id = id;
         this.variant = variant;
         // Blank values are rejected here too, so decoded data obeys the same rule as the public
         // constructor.
         if (TextNormalizer.isBlank(id)) {
            IllegalStateSink.require("Failed requirement.");
            throw null;
         } else if (TextNormalizer.isBlank(variant)) {
            IllegalStateSink.require("Failed requirement.");
            throw null;
         }
      }
   }

   /**
    * Both parts must be non-blank. parse checks for blanks first, so bad text gives a ParseFailure
    * instead of reaching this point.
    */
   public RemoteFont(String id, String variant) {
      super();
      this.id = id;
      this.variant = variant;
      if (TextNormalizer.isBlank(id)) {
         IllegalStateSink.require("Failed requirement.");
         throw null;
      } else if (TextNormalizer.isBlank(variant)) {
         IllegalStateSink.require("Failed requirement.");
         throw null;
      }
   }

   /**
    * The weight step picks the variant. For example, 4 gives "regular" and 7 gives "bold".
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
      default:
         // Any weight outside 1 to 9 ends in a NullPointerException.
         throw null;
      }
   }

   /**
    * For example, id "sans" with variant "bold" gives "sans-bold.ttf".
    */
   public final String getFileName() {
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
         if (!EqualityHelper.areEqual(this.id, font.id)) {
            return false;
         } else if (!EqualityHelper.areEqual(this.variant, font.variant)) {
            return false;
         }
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Uses the same two fields as equals, so equal fonts hash alike.
      return this.id.hashCode() * 31 + this.variant.hashCode();
   }

   @Override
   public final String toString() {
      DefaultConfig config = DefaultConfigs.DEFAULT;
      String id = this.id;
      // "|" separates the id from the variant, so a part containing it could not be read back by
      // parse. The check runs and null is returned.
      if (TextNormalizer.contains(id, '|')) {
         IllegalStateSink.check("Check failed.");
         return null;
      } else {
         String variant = this.variant;
         if (TextNormalizer.contains(variant, '|')) {
            IllegalStateSink.check("Check failed.");
            return null;
         } else {
            // For example, "sans|bold".
            return PreferenceWriter.concat(id, "|", variant);
         }
      }
   }

   @SerializerMarker
   public static final class $serializer implements olBK6lf3VMcSnUStbEG {
      public static final RemoteFont.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      static {
         INSTANCE = new RemoteFont.$serializer();
         // Element 0 is id and element 1 is variant. These indices must match deserialize,
         // serialize and the mask bits 1 and 2.
         PluginSerialDescriptor serialDescriptor = new PluginSerialDescriptor("dralalio.launcher.text.RemoteFont", INSTANCE, 2);
         serialDescriptor.addElement("id", false);
         serialDescriptor.addElement("variant", false);
         descriptor = serialDescriptor;
         $stable = 8;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         return (KSerializer[])(new KSerializer[]{(KSerializer)StringSerializers.STRING, (KSerializer)StringSerializers.STRING});
      }

      @Override
      public final RemoteFont deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         IvVr3Iwv5A3jWALa8yzgp composite = decoder.R22npmuNnAlm(descriptor);
         String variant = null;
         boolean reading = true;
         int mask = 0;

         String id = null;
         while(true) {
            while(reading) {
               // Elements may come in any order. Index -1 ends the structure; index 0 sets bit 1
               // and index 1 sets bit 2.
               int index = composite.ehGf7cc0EQ45Ep(descriptor);
               if (index != -1) {
                  if (index != 0) {
                     if (index != 1) {
                        // Any other index goes to the unknown-field handler, and null is returned
                        // if that handler does not throw.
                        UnknownFieldHandler.onUnknownIndex(index);
                        return null;
                     }

                     variant = composite.fu2rtCCigf7Xb3nmMK7yTDWm(descriptor, 1);
                     mask |= 2;
                  } else {
                     id = composite.fu2rtCCigf7Xb3nmMK7yTDWm(descriptor, 0);
                     mask |= 1;
                  }
               } else {
                  reading = false;
               }
            }

            composite.QkO0iYBXnHfGs(descriptor);
            // The mask lets the constructor reject input that lacks either field.
            return new RemoteFont(id, mask, variant);
         }
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, RemoteFont font) {
         SerialDescriptor descriptor = this.getDescriptor();
         o9OLmjjCdOfSTKp composite = encoder.R22npmuNnAlm(descriptor);
         // Writes id and then variant under the same indices that deserialize reads.
         composite.T6TlZjUmR83SSjbLrA(descriptor, 0, font.id);
         composite.T6TlZjUmR83SSjbLrA(descriptor, 1, font.variant);
         composite.QkO0iYBXnHfGs(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (RemoteFont)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return EmptySerializers.EMPTY;
      }
   }

   public static final class Companion {
      /**
       * Returns a RemoteFont, or a ParseFailure for malformed text, and never throws it directly.
       */
      public static Object parse(String source) {
         List parts = TextNormalizer.split(source, new String[]{"|"});
         if (!parts.isEmpty()) {
            Iterator iterator = parts.iterator();

            while(iterator.hasNext()) {
               String part = (String)iterator.next();
               // A single blank part fails the whole parse before a constructor's non-blank check
               // can throw.
               if (TextNormalizer.isBlank(part)) {
                  IllegalArgumentException error = new IllegalArgumentException(PreferenceWriter.concat("Invalid font '", source, "'"));
                  return new ParseFailure(error);
               }
            }
         }

         // A bare id gets weight 4, so "sans" becomes sans|regular. Three or more parts, such as
         // "a|b|c", fail.
         switch(parts.size()) {
         case 1:
            RemoteFont regular = new RemoteFont((String)parts.get(0), 4);
            return regular;
         case 2:
            RemoteFont font = new RemoteFont((String)parts.get(0), (String)parts.get(1));
            return font;
         default:
            IllegalArgumentException error = new IllegalArgumentException(PreferenceWriter.concat("Invalid font '", source, "'"));
            return new ParseFailure(error);
         }
      }

      public final KSerializer serializer() {
         return RemoteFont.$serializer.INSTANCE;
      }
   }
}
