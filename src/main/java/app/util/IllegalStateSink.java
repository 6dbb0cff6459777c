package app.util;

public final class IllegalStateSink {
   /**
    * Always throws an IllegalStateException with the message.
    */
   public static void raise(String message) {
      throw new IllegalStateException(message);
   }
}
