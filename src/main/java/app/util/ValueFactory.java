package app.util;

/**
 * Gives the value of its source block, built on the first call and kept after.
 */
public final class ValueFactory implements WindowListener {
   public final int kind;
   public final WindowListener source;
   public Object value;

   public ValueFactory(int kind, WindowListener source) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public synchronized Object provide() {
      if (this.value == null) {
         this.value = this.source.provide();
      }
      return this.value;
   }
}
