package app.util;

import kotlin.jvm.functions.Function0;

/**
 * Reads the dispatcher's animated value (kind 29).
 */
public final class ActivityHelper implements Function0<Object> {
    public final int kind;
    public final MessageDispatcher owner;
    /** Kind 13: the image loader's fetcher factory this lazily hands out. */
    public final Object target;

    public ActivityHelper(int kind, MessageDispatcher owner) {
        this.kind = kind;
        this.owner = owner;
        this.target = null;
    }

    public ActivityHelper(int kind, Object target) {
        this.kind = kind;
        this.owner = null;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind == 13) return target;
        return ((DelayScheduler) owner.primary).value;
    }
}
