package app.util;

import kotlin.jvm.internal.Intrinsics;

/** Equality checks the code shares. */
public final class EqualityHelper {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** The status a handler's code stands for. */
    public static int toStatus(int code) {
        return code;
    }
}
