package app.util;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * Kind 14: loads a holder's state when its snapshot has no cached list.
 */
public final class LoadContinuation extends CoroutineTask {
    public final Object owner;
    public final int kind;

    public LoadContinuation(Object owner, Continuation completion, int kind) {
        super(1, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new LoadContinuation(owner, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return ((ReceiverMenuHolder) owner).createState();
    }
}
