package app.util;

import android.util.Log;

/**
 * Reports a switch over a closed set of values that met none of them; the caller then gives up.
 */
public final class ExhaustionGuard {
    public static void onUnexpected() {
        Log.w("Launcher", "unexpected branch", new IllegalStateException());
    }
}
