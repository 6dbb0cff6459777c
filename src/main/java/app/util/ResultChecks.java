package app.util;

import kotlin.ResultKt;

/** Kotlin's Result check as the hand-written suspend lambdas call it: a failure outcome is rethrown. */
public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
