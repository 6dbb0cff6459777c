package app.core;

import app.util.CoroutineTask;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/** kind 1: a changelog dismiss button hands the entry to its callback. */
public final class DismissActionLambda extends CoroutineTask implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    /** The value the task was started with (the dialog builder). */
    public Object arg;

    public DismissActionLambda(Object first, Object second, Continuation completion, int kind) {
        this(kind, first, second, completion);
    }

    private DismissActionLambda(int kind, Object first, Object second, Continuation completion) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        DismissActionLambda task = new DismissActionLambda(kind, first, second, completion);
        task.arg = value;
        return task;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((DismissActionLambda) create((Continuation) completion, value)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ((Function1) first).invoke(second);
        return Unit.INSTANCE;
    }
}
