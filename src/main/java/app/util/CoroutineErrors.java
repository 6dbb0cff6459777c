package app.util;

/**
 * Throws for failed requirements.
 */
public final class CoroutineErrors {
    /** Always throws an IllegalArgumentException with the message. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Always throws an IllegalStateException with the message. */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
