package app.util;

import kotlin.coroutines.Continuation;

/**
 * The same base as CoroutineTask, under the name some suspend lambdas use.
 */
public abstract class ContinuationImpl extends CoroutineTask {
    protected ContinuationImpl(int arity, Continuation completion) {
        super(arity, completion);
    }
}
