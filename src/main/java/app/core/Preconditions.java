package app.core;

public final class Preconditions {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
