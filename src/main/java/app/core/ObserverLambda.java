package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** kind 1: hands each event to the callback with its target. */
public final class ObserverLambda implements Function1 {
    public final int kind;
    public final EventCallback callback;
    public final EventTarget target;

    public ObserverLambda(int kind, EventCallback callback, EventTarget target) {
        this.kind = kind;
        this.callback = callback;
        this.target = target;
    }

    @Override
    public Object invoke(Object event) {
        callback.onEvent(target, event);
        return Unit.INSTANCE;
    }
}
