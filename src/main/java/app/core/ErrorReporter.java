package app.core;

import app.util.AppLogger;
import app.util.ToastErrorReporter;

public final class ErrorReporter {
    /** Logs a failure the launcher goes on after. */
    public static void report(Throwable error) {
        AppLogger.shared.log("error " + error);
    }

    /** Shows a failure through the screen's reporter. */
    public static void report(Object reporter, Throwable error) {
        ((ToastErrorReporter) reporter).showError(null, error);
    }
}
