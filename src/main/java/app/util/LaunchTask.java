package app.util;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A card's action: opens what its item points at.
 */
public final class LaunchTask implements Function2 {
    public final ScopedController controller;
    public final ActionTarget target;
    public final BoundItem item;
    public final int kind;

    public LaunchTask(ScopedController controller, ActionTarget target, BoundItem item, Continuation completion, int kind) {
        this.controller = controller;
        this.target = target;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        item.context.startActivity(item.intent);
        return Unit.INSTANCE;
    }
}
