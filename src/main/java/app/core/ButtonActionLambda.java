package app.core;

import app.util.CoroutineTask;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.util.AppLogger;

/** kind 3: the feature privacy details okay button; logs that the details were read. */
public final class ButtonActionLambda extends CoroutineTask implements Function2 {
    public final int kind;
    public final Object first;
    /** The value the task was started with (the dialog builder). */
    public Object arg;

    public ButtonActionLambda(int kind, int mask, Continuation completion) {
        this(kind, (Object) mask, completion);
    }

    private ButtonActionLambda(int kind, Object first, Continuation completion) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        ButtonActionLambda task = new ButtonActionLambda(kind, first, completion);
        task.arg = value;
        return task;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((ButtonActionLambda) create((Continuation) completion, value)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        AppLogger.shared.log("permission_details read");
        return Unit.INSTANCE;
    }
}
