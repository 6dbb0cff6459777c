package app.util;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The answer to a flag that came before the store loaded: nothing to do.
 */
public final class NoopTask implements Function2 {
    public final LayoutHolder holder;
    public final int kind;

    public NoopTask(LayoutHolder holder, Continuation completion, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // A flag that came before the store loaded needs nothing done: the load answers it.
        return Unit.INSTANCE;
    }
}
