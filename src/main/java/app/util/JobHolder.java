package app.util;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** A piece of work and the job it runs as once dispatched. */
public class JobHolder {
    public Function2<CoroutineScope, Continuation<? super Unit>, Object> work;
    public Job job;
}
