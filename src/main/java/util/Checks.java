package util;

import java.util.NoSuchElementException;

/** Fails a lookup in an empty array or list. */
public final class Checks {
    public static void fail(String message) {
        throw new NoSuchElementException(message);
    }
}
