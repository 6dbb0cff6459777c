package app.util;

import kotlinx.serialization.UnknownFieldException;

/**
 * Fails a decode that met an element index its descriptor does not have.
 */
public final class UnknownFieldHandler {
    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
