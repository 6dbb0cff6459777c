package app.util;

import android.util.Log;

import kotlin.NoWhenBranchMatchedException;

/**
 * Handles a switch over a closed set of values that met none of them.
 */
public final class ExhaustionGuard {
    /** Fails: no branch matched. */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** Reports the unexpected value; the caller then gives up. */
    public static void onUnexpected() {
        Log.w("Launcher", "unexpected branch", new IllegalStateException());
    }
}
