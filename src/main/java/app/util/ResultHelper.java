package app.util;

import kotlin.Result;

/** Reads an outcome the way Kotlin's Result does. */
public final class ResultHelper {
    /** The failure's exception, or null for a value. */
    public static Throwable exceptionOf(Object value) {
        return value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
    }
}
