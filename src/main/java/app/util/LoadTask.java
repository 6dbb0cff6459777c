package app.util;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Kind 29: one update run of the icon loader. */
public final class LoadTask extends CoroutineTask implements Function2 {

    public final IconLoader loader;
    public final int kind;

    public LoadTask(IconLoader loader, Continuation completion, int kind) {
        super(2, completion);

        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new LoadTask(loader, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LoadTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        synchronized (loader) {
            loader.updates++;
        }
        return Unit.INSTANCE;
    }
}
