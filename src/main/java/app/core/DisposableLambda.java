package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Undoes a registration: kind 0 takes the observer (second) off the host (first), kind 1 the listener (first) off the source (second). */
public final class DisposableLambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposableLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            ((ObserverHost) first).getObservers().remove(second);
        } else if (second != null) {
            ((ListenerSourceImpl) second).listeners.remove(first);
        }
        return Unit.INSTANCE;
    }
}
