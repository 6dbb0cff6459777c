package app.core;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** Kotlin's use() ending as the code calls it: closes, keeping a close failure beside the cause. */
public final class CloseableHelper {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
