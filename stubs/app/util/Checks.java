// Stand-in for the Play services Preconditions: argument checks.
package app.util;

public final class Checks {
    public static String checkString(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    /** Fails a provider that returned null. */
    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) throw new NullPointerException("null reference");
        return value;
    }
}
