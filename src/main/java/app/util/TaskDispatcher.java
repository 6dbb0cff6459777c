package app.util;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

/** Starts held work in a scope. */
public final class TaskDispatcher {
    /** Launches the holder's work in the scope and keeps the job it runs as. */
    public static void process(JobHolder holder, CoroutineScope scope) {
        holder.job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, holder.work);
    }
}
