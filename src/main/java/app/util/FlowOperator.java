package app.util;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Kind 2: a stored preference value as a colour, or null when it holds none. */
public final class FlowOperator implements Function2<Object, Object, Object> {
    public final int arity;
    public final int kind;

    public FlowOperator(int arity, int kind, Continuation completion) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return value instanceof Integer ? value : null;
    }
}
