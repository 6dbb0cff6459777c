package dralalio.launcher.shortcut;

// Thrown when a shortcut cannot be created.
public class ShortcutCreationException extends RuntimeException {
   /**
    * getCause and getMessage return these fields, not the ones Throwable keeps.
    */
   public final Throwable cause;
   public final String message;

   // Bits of defaults select which arguments are replaced by null.
   public ShortcutCreationException(String message, RuntimeException cause, int defaults) {
      // For example, defaults 1 drops only the message, 2 only the cause, and 3 both.
      this((defaults & 1) != 0 ? null : message, (defaults & 2) != 0 ? null : cause);
   }

   public ShortcutCreationException(String message, Throwable cause) {
      super();
      this.message = message;
      this.cause = cause;
   }

   @Override
   public Throwable getCause() {
      return this.cause;
   }

   @Override
   public String getMessage() {
      return this.message;
   }
}
