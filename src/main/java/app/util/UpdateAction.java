package app.util;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Kind 0: a new favourites top padding percentage (or the default, when none is stored) goes to the padding view. */
public final class UpdateAction implements Function2<Object, Object, Object> {
    public final LauncherWrapper owner;
    public final int kind;

    public UpdateAction(LauncherWrapper owner, Continuation completion, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object percentage, Object continuation) {
        int value = percentage != null ? (Integer) percentage : ((PaddingSettings) owner.secondary).defaultPercentage;
        ((PaddingView) owner.primary).setTopPaddingPercentage(value);
        return Unit.INSTANCE;
    }
}
