package app.core;

import app.util.CoroutineTask;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import java.util.Collection;

/** kind 17: opens a tab with its items. */
public final class CoroutineTaskLambda extends CoroutineTask implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /** The value the task was started with (the dialog builder). */
    public Object arg;

    public CoroutineTaskLambda(Object first, Object second, Object third, Continuation completion, int kind) {
        this(kind, first, second, third, completion);
    }

    private CoroutineTaskLambda(int kind, Object first, Object second, Object third, Continuation completion) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        CoroutineTaskLambda task = new CoroutineTaskLambda(kind, first, second, third, completion);
        task.arg = value;
        return task;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((CoroutineTaskLambda) create((Continuation) completion, value)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        TabsController controller = (TabsController) first;
        controller.items = (Collection) third;
        controller.selected = (Tab) second;
        return Unit.INSTANCE;
    }
}
