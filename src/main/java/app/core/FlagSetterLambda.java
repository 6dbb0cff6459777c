package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Writes a switch's new state into its flag (kind 0 consent, 1 analytics). */
public final class FlagSetterLambda implements Function1 {
    public final MutableFlag flag;
    public final int kind;

    public FlagSetterLambda(MutableFlag flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        flag.value = (Boolean) checked;
        return Unit.INSTANCE;
    }
}
