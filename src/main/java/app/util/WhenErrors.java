package app.util;

import kotlin.NoWhenBranchMatchedException;

/** The error of a when over a closed set of values that met none of them. */
public final class WhenErrors {
    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
