package app.util;

/**
 * A default value that LazyValueFactory gives.
 */
public final class FallbackValue {
   public static final FallbackValue INSTANCE = new FallbackValue();
}
