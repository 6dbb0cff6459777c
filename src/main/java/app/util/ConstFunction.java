package app.util;

import kotlin.jvm.functions.Function1;

/**
 * The pulse scale of an option that has no size of its own (a fill, shade or palette): the same
 * for every row. kind names the option group it was made for.
 */
public final class ConstFunction implements Function1 {
    public final int kind;

    public ConstFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        return 1.1f;
    }
}
