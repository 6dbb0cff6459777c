package app.util;

import kotlin.jvm.functions.Function0;

/**
 * Reads the dispatcher's animated value (kind 29).
 */
public final class ActivityHelper implements Function0<Object> {
    public final int kind;
    public final MessageDispatcher owner;

    public ActivityHelper(int kind, MessageDispatcher owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return ((DelayScheduler) owner.primary).value;
    }
}
