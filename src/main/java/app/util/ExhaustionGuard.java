package app.util;

import kotlin.NoWhenBranchMatchedException;

/**
 * Fails a switch over a closed set of values that met none of them.
 */
public final class ExhaustionGuard {
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
