package app.util;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope whose work runs on the main thread, each job on its own. */
public final class ScopeFactory {
    public static CoroutineScope create() {
        Handler main = new Handler(Looper.getMainLooper());
        CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(ExecutorsKt.from(main::post));
        return () -> context;
    }
}
