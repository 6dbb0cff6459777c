package app.util;

/**
 * A default value that LazyValueFactory gives.
 */
public final class DefaultEntry {
   public static final DefaultEntry INSTANCE = new DefaultEntry();
}
