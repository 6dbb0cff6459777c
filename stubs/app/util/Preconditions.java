// Stand-in for Compose's requirePrecondition failure.
package app.util;

public final class Preconditions {
    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }
}
