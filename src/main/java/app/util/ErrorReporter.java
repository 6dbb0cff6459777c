package app.util;

import android.util.Log;

/** Reports an error the launcher could carry on after: it goes to the log. */
public final class ErrorReporter {
    public static void report(Throwable error) {
        Log.e("ErrorReporter", String.valueOf(error.getMessage()), error);
    }

    /** Reports an unexpected state, with where it happened. */
    public static void report() {
        report(new IllegalStateException("unexpected state"));
    }
}
