package app.core;

import app.util.AppLogger;

public final class ErrorReporter {
    /** Logs a failure the launcher goes on after. */
    public static void report(Throwable error) {
        AppLogger.shared.log("error " + error);
    }
}
