/*
 * Holds the stored form of a day-of-week glance entry as seven immutable public fields and
 * converts it to and from kotlinx.serialization under the serial name "day_of_week". Decoding goes
 * through $serializer.deserialize. It reads elements in whatever order the decoder yields them,
 * records each one in a bitmask and passes that mask to the first constructor, which throws unless
 * all seven bits are set. Encoding goes through serialize, which writes the same seven elements in
 * index order. The two ColorOverride fields get their serializers from the lazy slots 4 and 6 of
 * $childSerializers, which deserialize, serialize and childSerializers all read, while the bar
 * font override reuses the RemoteFont serializer.
 */
package dralalio.launcher.ataglance;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.util.SerializedGlanceEntry;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import app.util.ClassReference;
import app.util.HashCombiner;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import app.util.UnknownFieldHandler;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.util.SerializerMarker;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import dralalio.launcher.text.RemoteFont;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DayOfWeekStyle$Serialized implements SerializedGlanceEntry {
   public static final Companion Companion = new Companion();
   /**
    * Slots line up with element indices 0 to 6, and only the two ColorOverride slots, 4 and 6,
    * hold a serializer, built on the first getValue call; PUBLICATION mode lets concurrent first
    * calls each run the initializer while a single result is kept and returned afterwards.
    */
   public static final Lazy[] $childSerializers = new Lazy[]{null, null, null, null,
         LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ClassReference(6)), null,
         LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ClassReference(7))};
   public final String uuid;
   public final AtAGlanceInfo info;
   public final RemoteFont weekDayTextFont;
   /**
    * A primitive int read and written with the Int element calls, so it has no null case; an
    * absent value leaves bit 8 unset in deserialize and the constructor check throws.
    */
   public final int weekDayTextSizeDp;
   /**
    * Nullable, like the two bar overrides below: hashCode maps null to 0 and the serializer passes
    * all three through the nullable element calls.
    */
   public final ColorOverride weekDayTextColorOverride;
   public final RemoteFont atAGlanceBarTextFontOverride;
   public final ColorOverride atAGlanceBarTextColorOverride;

   /**
    * Called by deserialize with the presence bitmask, where bit i is set once element i has been
    * read, so a complete entry arrives with mask 0x7f (127).
    */
   public DayOfWeekStyle$Serialized(int seen, String uuid, AtAGlanceInfo info, RemoteFont weekDayTextFont,
         int weekDayTextSizeDp, ColorOverride weekDayTextColorOverride, RemoteFont atAGlanceBarTextFontOverride,
         ColorOverride atAGlanceBarTextColorOverride) {
      // all seven fields are required
      if (127 != (seen & 0x7f)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 127, $serializer.INSTANCE.getDescriptor());
         // throwMissingFieldException never returns normally, and this throw closes the branch so
         // that Java sees the final fields below are not reached unassigned.
         throw null;
      }
      this.uuid = uuid;
      this.info = info;
      this.weekDayTextFont = weekDayTextFont;
      this.weekDayTextSizeDp = weekDayTextSizeDp;
      this.weekDayTextColorOverride = weekDayTextColorOverride;
      this.atAGlanceBarTextFontOverride = atAGlanceBarTextFontOverride;
      this.atAGlanceBarTextColorOverride = atAGlanceBarTextColorOverride;
   }

   /**
    * Builds an entry straight from values with no presence mask, so nothing is checked here.
    */
   public DayOfWeekStyle$Serialized(String uuid, AtAGlanceInfo info, RemoteFont weekDayTextFont,
         int weekDayTextSizeDp, ColorOverride weekDayTextColorOverride, RemoteFont atAGlanceBarTextFontOverride,
         ColorOverride atAGlanceBarTextColorOverride) {
      this.uuid = uuid;
      this.info = info;
      this.weekDayTextFont = weekDayTextFont;
      this.weekDayTextSizeDp = weekDayTextSizeDp;
      this.weekDayTextColorOverride = weekDayTextColorOverride;
      this.atAGlanceBarTextFontOverride = atAGlanceBarTextFontOverride;
      this.atAGlanceBarTextColorOverride = atAGlanceBarTextColorOverride;
   }

   @Override
   public final String getUuid() {
      return this.uuid;
   }

   @Override
   public final boolean equals(Object other) {
      // Compares all seven fields in declaration order and stops at the first mismatch;
      // Intrinsics.areEqual treats two nulls as equal, which matters for the three nullable
      // overrides.
      if (this == other) {
         return true;
      }
      if (!(other instanceof DayOfWeekStyle$Serialized)) {
         return false;
      }
      DayOfWeekStyle$Serialized serialized = (DayOfWeekStyle$Serialized) other;
      if (!Intrinsics.areEqual(this.uuid, serialized.uuid)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.info, serialized.info)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.weekDayTextFont, serialized.weekDayTextFont)) {
         return false;
      }
      // The size is a primitive, so it is compared with != rather than areEqual.
      if (this.weekDayTextSizeDp != serialized.weekDayTextSizeDp) {
         return false;
      }
      if (!Intrinsics.areEqual(this.weekDayTextColorOverride, serialized.weekDayTextColorOverride)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.atAGlanceBarTextFontOverride, serialized.atAGlanceBarTextFontOverride)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.atAGlanceBarTextColorOverride,
            serialized.atAGlanceBarTextColorOverride)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order: each step adds a field hash to the running value
      // and multiplies by 31, and the last field is added without a final multiply. Because equals
      // and hashCode use the same seven fields, entries that are equal hash alike.
      int hash = this.uuid.hashCode() * 31;
      hash = (this.info.hashCode() + hash) * 31;
      hash = (this.weekDayTextFont.hashCode() + hash) * 31;
      // The int size is mixed in through HashCombiner.combine with the running hash and 31, and
      // its result carries on to the next step.
      int combined = HashCombiner.combine(this.weekDayTextSizeDp, hash, 31);
      ColorOverride textColor = this.weekDayTextColorOverride;
      // A null override contributes 0, so three null overrides leave the hash driven by the first
      // four fields alone.
      int withTextColor = (combined + (textColor == null ? 0 : textColor.hashCode())) * 31;
      RemoteFont barFont = this.atAGlanceBarTextFontOverride;
      int withBarFont = (withTextColor + (barFont == null ? 0 : barFont.hashCode())) * 31;
      ColorOverride barColor = this.atAGlanceBarTextColorOverride;
      return withBarFont + (barColor != null ? barColor.hashCode() : 0);
   }

   @Override
   public final AtAGlanceInfo getInfo() {
      return this.info;
   }

   @Override
   public final String toString() {
      // Each field is printed as name=value, and a null override prints as null through string
      // concatenation.
      return "Serialized(uuid=" + this.uuid + ", info=" + this.info + ", weekDayTextFont="
            + this.weekDayTextFont + ", weekDayTextSizeDp=" + this.weekDayTextSizeDp + ", weekDayTextColorOverride="
            + this.weekDayTextColorOverride + ", atAGlanceBarTextFontOverride=" + this.atAGlanceBarTextFontOverride
            + ", atAGlanceBarTextColorOverride=" + this.atAGlanceBarTextColorOverride + ")";
   }

   @SerializerMarker
   public static final class $serializer implements GeneratedSerializer {
      /**
       * A single shared instance; the descriptor is built once in the static block, and the
       * constructor's missing-field check also reads it.
       */
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      static {
         // These element names are the wire names and differ from the Java field names. Their
         // order fixes the indices 0 to 6 used by the bitmask, the switch in deserialize and the
         // encode calls, so reordering them shifts all of those. The false flag marks every
         // element as not optional.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("day_of_week", INSTANCE, 7);
         pluginDescriptor.addElement("uuid", false);
         pluginDescriptor.addElement("info", false);
         pluginDescriptor.addElement("week_day_text_font", false);
         pluginDescriptor.addElement("week_day_text_size", false);
         pluginDescriptor.addElement("week_day_text_color", false);
         pluginDescriptor.addElement("at_a_glance_bar_text_font", false);
         pluginDescriptor.addElement("at_a_glance_bar_text_color", false);
         descriptor = pluginDescriptor;
         $stable = 8;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Returns one serializer per element index: the two override slots and the bar font are
         // wrapped with getNullable to match their nullable fields, while the string, info, font
         // and int elements stay non-null.
         Lazy[] childSerializers = DayOfWeekStyle$Serialized.$childSerializers;
         RemoteFont.$serializer fontSerializer = RemoteFont.$serializer.INSTANCE;
         KSerializer textColorSerializer = BuiltinSerializersKt.getNullable((KSerializer) childSerializers[4].getValue());
         KSerializer barFontSerializer = BuiltinSerializersKt.getNullable(fontSerializer);
         KSerializer barColorSerializer = BuiltinSerializersKt.getNullable((KSerializer) childSerializers[6].getValue());
         return new KSerializer[]{StringSerializer.INSTANCE, AtAGlanceInfo.$serializer.INSTANCE,
               fontSerializer, IntSerializer.INSTANCE, textColorSerializer, barFontSerializer, barColorSerializer};
      }

      @Override
      public final DayOfWeekStyle$Serialized deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         Lazy[] childSerializers = DayOfWeekStyle$Serialized.$childSerializers;
         // reading is the loop flag and seen is the presence bitmask; the locals start at null or
         // 0 and are passed to the constructor whether or not their bit was set, leaving the mask
         // check to catch gaps.
         int reading = 1;
         int seen = 0;
         int weekDayTextSizeDp = 0;
         String uuid = null;
         AtAGlanceInfo info = null;
         RemoteFont weekDayTextFont = null;
         ColorOverride weekDayTextColorOverride = null;
         RemoteFont atAGlanceBarTextFontOverride = null;
         ColorOverride atAGlanceBarTextColorOverride = null;

         while (reading != 0) {
            // The decoder picks the order; -1 marks the end of the structure and is the only way
            // out of the loop other than the throw for an unknown index.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = 0;
                  continue;
               case 0:
                  uuid = composite.decodeStringElement(descriptor, 0);
                  seen |= 1;
                  continue;
               case 1:
                  // The value read so far is passed as the previous value, so the decoder can use
                  // it if the element appears twice; a duplicate just sets the same bit again.
                  info = (AtAGlanceInfo) composite.decodeSerializableElement(descriptor, 1,
                        AtAGlanceInfo.$serializer.INSTANCE, info);
                  seen |= 2;
                  continue;
               case 2:
                  weekDayTextFont = (RemoteFont) composite.decodeSerializableElement(descriptor, 2,
                        RemoteFont.$serializer.INSTANCE, weekDayTextFont);
                  seen |= 4;
                  continue;
               case 3:
                  weekDayTextSizeDp = composite.decodeIntElement(descriptor, 3);
                  seen |= 8;
                  continue;
               case 4:
                  // Uses the nullable decode, so an explicit null in the input still sets bit 0x10
                  // and counts as present.
                  weekDayTextColorOverride = (ColorOverride) composite.decodeNullableSerializableElement(descriptor, 4,
                        (KSerializer) childSerializers[4].getValue(), weekDayTextColorOverride);
                  seen |= 0x10;
                  continue;
               case 5:
                  atAGlanceBarTextFontOverride = (RemoteFont) composite.decodeNullableSerializableElement(descriptor,
                        5, RemoteFont.$serializer.INSTANCE, atAGlanceBarTextFontOverride);
                  seen |= 0x20;
                  continue;
               case 6:
                  atAGlanceBarTextColorOverride = (ColorOverride) composite.decodeNullableSerializableElement(
                        descriptor, 6, (KSerializer) childSerializers[6].getValue(), atAGlanceBarTextColorOverride);
                  seen |= 0x40;
                  continue;
               default:
                  // Any index other than -1 or 0 to 6 reaches throwUnknownField; the return null
                  // only closes the branch.
                  UnknownFieldHandler.throwUnknownField(index);
                  return null;
            }
         }

         // endStructure runs once the loop has seen -1, before the constructor runs its presence
         // check.
         composite.endStructure(descriptor);
         return new DayOfWeekStyle$Serialized(seen, uuid, info, weekDayTextFont, weekDayTextSizeDp,
               weekDayTextColorOverride, atAGlanceBarTextFontOverride, atAGlanceBarTextColorOverride);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * Writes all seven elements in index order straight from the object, so no presence mask is
       * needed on this side; the three overrides go through the nullable encode calls.
       */
      public final void serialize(Encoder encoder, DayOfWeekStyle$Serialized serialized) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         Lazy[] childSerializers = DayOfWeekStyle$Serialized.$childSerializers;
         composite.encodeStringElement(descriptor, 0, serialized.uuid);
         composite.encodeSerializableElement(descriptor, 1, AtAGlanceInfo.$serializer.INSTANCE, serialized.info);
         // The same RemoteFont serializer serves element 2 through the non-null call and element 5
         // through the nullable one.
         RemoteFont.$serializer fontSerializer = RemoteFont.$serializer.INSTANCE;
         composite.encodeSerializableElement(descriptor, 2, fontSerializer, serialized.weekDayTextFont);
         composite.encodeIntElement(descriptor, 3, serialized.weekDayTextSizeDp);
         composite.encodeNullableSerializableElement(descriptor, 4, (KSerializer) childSerializers[4].getValue(),
               serialized.weekDayTextColorOverride);
         composite.encodeNullableSerializableElement(descriptor, 5, fontSerializer,
               serialized.atAGlanceBarTextFontOverride);
         composite.encodeNullableSerializableElement(descriptor, 6, (KSerializer) childSerializers[6].getValue(),
               serialized.atAGlanceBarTextColorOverride);
         composite.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (DayOfWeekStyle$Serialized) value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }

   public static final class Companion {
      /**
       * Returns the same $serializer singleton that the static block and the constructor's
       * missing-field check use.
       */
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
