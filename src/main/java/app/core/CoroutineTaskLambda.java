package app.core;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.Collection;

/** kind 17: opens a tab with its items. */
public final class CoroutineTaskLambda extends CapturedTask {
    public CoroutineTaskLambda(Object first, Object second, Object third, Continuation completion, int kind) {
        super(kind, first, second, third, completion);
    }

    @Override
    CapturedTask copy(Continuation completion) {
        return new CoroutineTaskLambda(first, second, third, completion, kind);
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
