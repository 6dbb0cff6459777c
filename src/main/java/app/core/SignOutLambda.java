package app.core;

import app.util.CoroutineTask;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** kind 1: the account dialog's sign-out button. */
public final class SignOutLambda extends CoroutineTask implements Function2 {
    public final int kind;
    public final Object first;
    /** The value the task was started with (the dialog builder). */
    public Object arg;

    public SignOutLambda(Object first, Continuation completion, int kind) {
        this(kind, first, completion);
    }

    private SignOutLambda(int kind, Object first, Continuation completion) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        SignOutLambda task = new SignOutLambda(kind, first, completion);
        task.arg = value;
        return task;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((SignOutLambda) create((Continuation) completion, value)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ((AccountController) first).signOut();
        return Unit.INSTANCE;
    }
}
