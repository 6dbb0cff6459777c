package app.core;

import kotlin.NoWhenBranchMatchedException;

public final class ErrorLogger {
    /** A when over a closed set met a value outside it. */
    public static void logUnexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
