package app.util;

/**
 * Reports a value that should not have been null.
 */
public final class NullChecks {
    public static void report(String message) {
        throw new NullPointerException(message);
    }
}
