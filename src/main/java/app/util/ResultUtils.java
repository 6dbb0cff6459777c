package app.util;

import kotlin.Result;
import kotlin.ResultKt;

/** Kotlin's throwOnFailure, which Kotlin source can't call, handed on for the hand-written blocks. */
public final class ResultUtils {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** A failed outcome, as resumeWith carries it. */
    public static Object failure(Throwable error) {
        return ResultKt.createFailure(error);
    }

    public static void check(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The failure a raw outcome holds, or null when it is a value. */
    public static Throwable exceptionOrNull(Object outcome) {
        return outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null;
    }

    /** Reports an error the caller carries on after. */
    public static void report(Throwable error) {
        ErrorReporter.report(error);
    }
}
