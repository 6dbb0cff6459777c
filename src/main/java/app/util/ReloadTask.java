package app.util;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Reloads an item whose own configuration came back: it is drawn again with it.
 */
public final class ReloadTask implements Function2 {
    public final LayoutHolder holder;
    public final AssistantTarget target;
    public final int kind;

    public ReloadTask(LayoutHolder holder, AssistantTarget target, Continuation completion, int kind) {
        this.holder = holder;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        ((LayoutStore) holder.layoutStore).reloaded.add(target);
        return Unit.INSTANCE;
    }
}
