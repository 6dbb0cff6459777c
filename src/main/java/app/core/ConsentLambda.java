package app.core;

import app.util.CoroutineTask;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The privacy dialog's buttons: kind 0 accepts all, kind 1 refuses all. */
public final class ConsentLambda extends CoroutineTask implements Function2 {
    public final int kind;
    public final Object first;
    /** The value the task was started with (the dialog builder). */
    public Object arg;

    public ConsentLambda(Object first, Continuation completion, int kind) {
        this(kind, first, completion);
    }

    private ConsentLambda(int kind, Object first, Continuation completion) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        ConsentLambda task = new ConsentLambda(kind, first, completion);
        task.arg = value;
        return task;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((ConsentLambda) create((Continuation) completion, value)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ((PrivacySettingsController) first).save(kind == 0, kind == 0);
        return Unit.INSTANCE;
    }
}
