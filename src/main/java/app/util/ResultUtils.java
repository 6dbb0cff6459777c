package app.util;

/** Reports an error the caller carries on after. */
public final class ResultUtils {
    public static void report(Throwable error) {
        ErrorReporter.report(error);
    }
}
