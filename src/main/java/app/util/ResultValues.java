package app.util;

import kotlin.ResultKt;

/** A failed Result as hand-written suspend lambdas read it: what ResultKt.throwOnFailure rethrows. */
public final class ResultValues {
    public static Object failure(Throwable error) {
        return ResultKt.createFailure(error);
    }
}
