package app.util;

import android.util.Log;

/**
 * Logs errors that the launcher recovers from.
 */
public final class Logger {
    public static void error(Throwable error) {
        Log.e("Launcher", String.valueOf(error.getMessage()), error);
    }

    public static void error(Throwable error, String message) {
        Log.e("Launcher", message, error);
    }
}
