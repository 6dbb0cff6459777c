package app.util;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Kind 27: puts a drawn icon into the loader's store. */
public final class DrawTask extends CoroutineTask implements Function2 {
    public final IconStore store;
    public final android.graphics.drawable.Drawable drawable;
    public final IconLoader loader;
    public final int kind;

    public DrawTask(IconStore store, android.graphics.drawable.Drawable drawable, IconLoader loader, Continuation completion, int kind) {
        super(2, completion);
        this.store = store;
        this.drawable = drawable;
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new DrawTask(store, drawable, loader, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DrawTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ((IconStore) store).icons.add(drawable);
        return Unit.INSTANCE;
    }
}
