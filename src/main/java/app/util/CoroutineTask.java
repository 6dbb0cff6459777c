package app.util;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The base of the launcher's hand-written suspend lambdas: create binds a fresh copy to its
 * completion, and resuming runs invokeSuspend with the outcome and hands its result on, unless it
 * suspended again.
 */
public abstract class CoroutineTask implements Continuation<Object> {
    public final int arity;
    public final Continuation completion;

    protected CoroutineTask(int arity, Continuation completion) {
        this.arity = arity;
        this.completion = completion;
    }

    /** A block that takes no argument copy has none, as in Kotlin's own base. */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return;
        } catch (Throwable error) {
            outcome = ResultKt.createFailure(error);
        }
        completion.resumeWith(outcome);
    }
}
