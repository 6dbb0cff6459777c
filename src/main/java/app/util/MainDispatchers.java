package app.util;

import android.os.Handler;
import android.os.Looper;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/**
 * The dispatcher of the main thread: work is posted to the main looper.
 */
public final class MainDispatchers {
    public static final CoroutineDispatcher UI = ExecutorsKt.from(work -> new Handler(Looper.getMainLooper()).post(work));
}
