package app.core;

import kotlin.Result;

public final class ResultHelper {
    /** The value of a result, or null when it holds a failure. */
    public static Object getOrNull(Object result) {
        return result instanceof Result.Failure ? null : result;
    }
}
