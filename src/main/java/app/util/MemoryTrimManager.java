package app.util;

import java.util.ArrayList;

/**
 * Holds the listeners that free memory when the application is asked to trim.
 */
public final class MemoryTrimManager {
   public final Registry registry = new Registry();
   public CallbackReceiver callbackReceiver;

   public static final class Registry {
      /** The registered TrimListeners, in the order they were added. */
      public final ArrayList callbacks = new ArrayList();
   }
}
