package app.util;

import kotlin.coroutines.Continuation;

/**
 * A CoroutineTask whose body is named runCleanup.
 */
public abstract class CoroutineBody extends CoroutineTask {
    protected CoroutineBody(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object runCleanup(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return runCleanup(result);
    }
}
