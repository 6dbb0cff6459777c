package app.util;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.TimeoutKt;

public final class Timeouts {
   /**
    * A timeout in milliseconds as the client takes it; it must not be negative.
    */
   public static int toTimeout(long millis) {
      if (millis < 0L) {
         throw new IllegalArgumentException("timeout < 0");
      }
      return (int) Math.min(millis, Integer.MAX_VALUE);
   }

   /** kotlinx's withTimeout as the hand-written blocks call it, with their own continuation. */
   public static Object withTimeout(long millis, Function2 block, Continuation continuation) {
      return TimeoutKt.withTimeout(millis, block, continuation);
   }
}
