package app.util;

import kotlin.Lazy;

/**
 * A value that its block gives on first use, for the scope or container it belongs to.
 */
public final class LazyScopedValue implements Lazy<Object> {
   public final Object owner;
   public final WindowListener block;
   private boolean initialized;
   private Object value;

   public LazyScopedValue(Object owner, WindowListener block) {
      this.owner = owner;
      this.block = block;
   }

   @Override
   public synchronized Object getValue() {
      if (!this.initialized) {
         this.value = this.block.provide();
         this.initialized = true;
      }
      return this.value;
   }

   @Override
   public synchronized boolean isInitialized() {
      return this.initialized;
   }
}
