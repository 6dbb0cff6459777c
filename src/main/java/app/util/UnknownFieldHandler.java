package app.util;

import kotlinx.serialization.UnknownFieldException;

/**
 * Fails a decode that met an element index its descriptor does not have.
 */
public final class UnknownFieldHandler {
    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    /** Fails a result that was already handed to a listener. */
    public static void handle() {
        throw new IllegalStateException("Result was already handed to a listener");
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws the cause wrapped with the message. */
    public static void throwWrapped(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }
}
