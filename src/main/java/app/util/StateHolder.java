package app.util;

import java.util.concurrent.atomic.AtomicReference;

/** An atomically updated value. */
public final class StateHolder {
    private final AtomicReference<Object> value;

    public StateHolder(Object initial) {
        value = new AtomicReference<>(initial);
    }

    public Object getValue() {
        return value.get();
    }

    public boolean compareAndSet(Object expected, Object next) {
        return value.compareAndSet(expected, next);
    }
}
