package app.util;

/**
 * A default value that LazyValueFactory gives.
 */
public final class StartValue {
   public static final StartValue INSTANCE = new StartValue();
}
