package app.util;

import android.util.Log;

/**
 * Reports an unexpected state the launcher carries on from, with where it happened.
 */
public final class ErrorReporter {
    public static void report() {
        Log.w("Launcher", "unexpected state", new IllegalStateException());
    }
}
