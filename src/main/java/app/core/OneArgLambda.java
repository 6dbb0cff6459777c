package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** kind 0: the folder chooser closed, so its pending request is dropped. */
public final class OneArgLambda implements Function1 {
    public final int kind;
    public final Object first;

    public OneArgLambda(int kind, Object first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public Object invoke(Object builder) {
        ((FolderController) first).pending = null;
        return Unit.INSTANCE;
    }
}
