package app.core;

/** Fails an argument check. */
public final class CoroutineErrors {
    public static void checkArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
