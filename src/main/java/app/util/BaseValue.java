package app.util;

/**
 * A default value that LazyValueFactory gives.
 */
public final class BaseValue {
   public static final BaseValue INSTANCE = new BaseValue();
}
