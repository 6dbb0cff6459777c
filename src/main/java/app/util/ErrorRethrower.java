package app.util;

/** Rethrows an access failure that should never happen. */
public final class ErrorRethrower {
    public static void rethrow(IllegalAccessException error) {
        throw new RuntimeException("Unexpected IllegalAccessException occurred", error);
    }
}
