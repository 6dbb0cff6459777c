/*
 * Holds an email address and a request timestamp as an immutable value, with equality, hashing and
 * text form built from both fields. A nested singleton serializer writes them as elements 0 and 1
 * of a two-element descriptor. It also reads them back in any order, tracking which elements
 * arrived in a bit mask. The mask-taking constructor then refuses objects with a missing field.
 * The Companion only hands out that singleton.
 */
package dralalio.launcher.niagarald;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.LongSerializer;
import app.util.UnknownFieldHandler;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.util.SerializerMarker;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class EmailSignInRequestDetails {
   public static final EmailSignInRequestDetails.Companion Companion = new EmailSignInRequestDetails.Companion();
   public final String emailAddress;
   public final long emailRequestTimestamp;

   // used by the serializer; seenMask has one bit per field that was read
   public EmailSignInRequestDetails(long emailRequestTimestamp, String emailAddress, int seenMask) {
      // Bit 1 means emailAddress was read and bit 2 means the timestamp was; a mask of 1 fails
      // here because 1 & 3 is 1, not 3.
      if (3 != (seenMask & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 3, EmailSignInRequestDetails.$serializer.INSTANCE.getDescriptor());
         // If the call above returns, throw null raises NullPointerException, so no object is ever
         // built with a field absent.
         throw null;
      }
      this.emailAddress = emailAddress;
      this.emailRequestTimestamp = emailRequestTimestamp;
   }

   /**
    * Takes the address unchecked; a null address would make hashCode throw.
    */
   public EmailSignInRequestDetails(String emailAddress, long emailRequestTimestamp) {
      this.emailAddress = emailAddress;
      this.emailRequestTimestamp = emailRequestTimestamp;
   }

   @Override
   public final String toString() {
      // For example, "a@b" with 5 prints EmailSignInRequestDetails(emailAddress=a@b,
      // emailRequestTimestamp=5).
      return "EmailSignInRequestDetails(emailAddress=" + this.emailAddress + ", emailRequestTimestamp=" + this.emailRequestTimestamp + ')';
   }

   @Override
   public final int hashCode() {
      int hash = this.emailAddress.hashCode();
      int result = hash * 31;
      hash = Long.hashCode(this.emailRequestTimestamp);
      // Computes 31 * address hash + Long.hashCode(timestamp); an address hash of 1 and timestamp
      // 5 give 31 + 5 = 36. This stays consistent with equals, which compares the same two fields.
      return hash + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EmailSignInRequestDetails)) {
         return false;
      } else {
         EmailSignInRequestDetails otherDetails = (EmailSignInRequestDetails)other;
         // Addresses are compared through this static helper before the timestamps.
         if (!Intrinsics.areEqual(this.emailAddress, otherDetails.emailAddress)) {
            return false;
         } else {
            return this.emailRequestTimestamp == otherDetails.emailRequestTimestamp;
         }
      }
   }

   public static final class Companion {
      /**
       * Always returns the same $serializer.INSTANCE.
       */
      public final KSerializer serializer() {
         return EmailSignInRequestDetails.$serializer.INSTANCE;
      }
   }

   @SerializerMarker
   public static final class $serializer implements GeneratedSerializer {
      public static final EmailSignInRequestDetails.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      private $serializer() {
         super();
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // Returns the shared value held in PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Order matters: position 0 serves emailAddress and position 1 serves the timestamp,
         // matching the element indexes used in serialize and deserialize.
         return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
      }

      @Override
      public final EmailSignInRequestDetails deserialize(Decoder decoder) {
         SerialDescriptor serialDescriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(serialDescriptor);
         boolean reading = true;
         // Both fields start empty; only indexes actually delivered set their bit.
         int seenMask = 0;
         long timestamp = 0L;
         String address = null;

         while(reading) {
            // Each pass asks for the next element index, so the fields may arrive in either order.
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
               // An index of -1 ends the loop.
               case -1:
                  reading = false;
                  break;
               case 0:
                  address = input.decodeStringElement(serialDescriptor, 0);
                  seenMask |= 1;
                  break;
               case 1:
                  timestamp = input.decodeLongElement(serialDescriptor, 1);
                  seenMask |= 2;
                  break;
               default:
                  // An index other than -1, 0 or 1 goes to this helper, and the method returns
                  // null if that call returns.
                  UnknownFieldHandler.throwUnknownField(index);
                  return null;
            }
         }

         // Closes the input before construction, so the constructor check runs only after the
         // whole structure has been read.
         input.endStructure(serialDescriptor);
         return new EmailSignInRequestDetails(timestamp, address, seenMask);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, EmailSignInRequestDetails value) {
         SerialDescriptor serialDescriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(serialDescriptor);
         // Writes emailAddress as element 0, then the timestamp as element 1.
         output.encodeStringElement(serialDescriptor, 0, value.emailAddress);
         output.encodeLongElement(serialDescriptor, 1, value.emailRequestTimestamp);
         output.endStructure(serialDescriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridges the untyped overload; a value of another type throws ClassCastException.
         this.serialize(encoder, (EmailSignInRequestDetails) value);
      }

      static {
         // INSTANCE is assigned before the descriptor is built, since the descriptor takes the
         // instance as an argument.
         EmailSignInRequestDetails.$serializer instance = new EmailSignInRequestDetails.$serializer();
         INSTANCE = instance;
         // Declares two elements under the class's full name; the names registered below must be
         // in index order.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("dralalio.launcher.niagarald.EmailSignInRequestDetails", instance, 2);
         generated.addElement("emailAddress", false);
         generated.addElement("emailRequestTimestamp", false);
         descriptor = generated;
         $stable = 8;
      }
   }
}
