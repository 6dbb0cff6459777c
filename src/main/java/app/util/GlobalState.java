package app.util;

import org.koin.core.Koin;

/**
 * The running DI container. The application start sets it and onTerminate clears it, both under lock.
 */
public final class GlobalState {
   public static final Object lock = new Object();
   public static Koin container;
}
