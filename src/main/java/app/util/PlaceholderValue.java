package app.util;

/**
 * A default value that LazyValueFactory gives.
 */
public final class PlaceholderValue {
   public static final PlaceholderValue INSTANCE = new PlaceholderValue();
}
