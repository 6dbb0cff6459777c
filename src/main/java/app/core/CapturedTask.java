package app.core;

import app.util.CoroutineTask;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A dialog's task: its kind and the values it captured. create binds a copy to its completion and
 * keeps the value it was started with (the dialog builder) as arg.
 */
public abstract class CapturedTask extends CoroutineTask implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /** The value the task was started with (the dialog builder). */
    public Object arg;

    CapturedTask(int kind, Object first, Object second, Object third, Continuation completion) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** The same task bound to another completion. */
    abstract CapturedTask copy(Continuation completion);

    @Override
    public Continuation create(Continuation completion, Object value) {
        CapturedTask task = copy(completion);
        task.arg = value;
        return task;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((CapturedTask) create((Continuation) completion, value)).invokeSuspend(Unit.INSTANCE);
    }
}
