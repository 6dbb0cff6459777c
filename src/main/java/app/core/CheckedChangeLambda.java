package app.core;

import kotlin.jvm.functions.Function1;

/** kind 0: hands a switch's new state on to the setter. */
public final class CheckedChangeLambda implements Function1 {
    public final int kind;
    public final Function1 setter;

    public CheckedChangeLambda(int kind, Function1 setter) {
        this.kind = kind;
        this.setter = setter;
    }

    @Override
    public Object invoke(Object checked) {
        return setter.invoke(checked);
    }
}
