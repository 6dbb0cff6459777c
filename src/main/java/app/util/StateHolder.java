package app.util;

/**
 * A state cell: the value a screen's rows show, replaced when the user changes it, or atomically
 * when it still holds the expected value.
 */
public final class StateHolder {
    public volatile Object value;

    public StateHolder(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public synchronized boolean compareAndSet(Object expected, Object next) {
        if (value != expected) return false;
        value = next;
        return true;
    }
}
