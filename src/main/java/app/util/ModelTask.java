package app.util;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Kind 3: the model's reload, counted on the model. */
public final class ModelTask extends CoroutineTask implements Function2 {
    public final ScopedModel model;
    public final int kind;

    public ModelTask(ScopedModel model, Continuation completion, int kind) {
        super(2, completion);
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ModelTask(model, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ModelTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        synchronized (model) {
            model.loads++;
        }
        return Unit.INSTANCE;
    }
}
