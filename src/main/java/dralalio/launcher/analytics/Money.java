package dralalio.launcher.analytics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * An amount of money in a currency, as revenue events carry it. Both fields are required.
 */
public final class Money {
   public final double amount;
   public final String currency;

   public Money(double amount, String currency) {
      this.amount = amount;
      this.currency = currency;
   }

   public static final class $serializer implements GeneratedSerializer<Money> {
      public static final $serializer INSTANCE = new $serializer();
      private static final PluginGeneratedSerialDescriptor descriptor;

      static {
         descriptor = new PluginGeneratedSerialDescriptor("dralalio.launcher.analytics.Money", INSTANCE, 2);
         descriptor.addElement("amount", false);
         descriptor.addElement("currency", false);
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         return new KSerializer[]{DoubleSerializer.INSTANCE, StringSerializer.INSTANCE};
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public Money deserialize(Decoder decoder) {
         CompositeDecoder input = decoder.beginStructure(descriptor);
         int seen = 0;
         double amount = 0.0;
         String currency = null;
         for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            if (index == 0) {
               amount = input.decodeDoubleElement(descriptor, 0);
               seen |= 1;
            } else if (index == 1) {
               currency = input.decodeStringElement(descriptor, 1);
               seen |= 2;
            } else {
               throw new UnknownFieldException(index);
            }
         }
         input.endStructure(descriptor);
         if (seen != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, descriptor);
         }
         return new Money(amount, currency);
      }

      @Override
      public void serialize(Encoder encoder, Money value) {
         CompositeEncoder output = encoder.beginStructure(descriptor);
         output.encodeDoubleElement(descriptor, 0, value.amount);
         output.encodeStringElement(descriptor, 1, value.currency);
         output.endStructure(descriptor);
      }
   }
}
