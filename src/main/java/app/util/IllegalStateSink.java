package app.util;

/**
 * Throws the errors of failed requirements (bad arguments) and failed checks (bad state).
 */
public final class IllegalStateSink {
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void check(String message) {
        throw new IllegalStateException(message);
    }
}
