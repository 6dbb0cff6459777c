package app.util;

/**
 * A default value that LazyValueFactory gives.
 */
public final class BlankValue {
   public static final BlankValue INSTANCE = new BlankValue();
}
