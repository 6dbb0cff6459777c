package app.util;

public final class IllegalStateSink {
   /**
    * Always throws an IllegalStateException with the message.
    */
   public static void raise(String message) {
      throw new IllegalStateException(message);
   }

   /**
    * Always throws an IllegalArgumentException with the message (a failed requirement).
    */
   public static void require(String message) {
      throw new IllegalArgumentException(message);
   }

    /** Logs a failure the caller recovers from. */
    public static void report(Throwable error) {
        android.util.Log.w("Launcher", String.valueOf(error.getMessage()), error);
    }

    /** Always throws an IllegalArgumentException with the message (a failed requirement). */
    public static void fail(String message) {
        require(message);
    }
}
