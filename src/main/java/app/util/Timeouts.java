package app.util;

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
}
