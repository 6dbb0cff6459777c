package app.core;

/** What an event is about. */
public final class EventTarget {
    public final Object target;

    public EventTarget(Object target) {
        this.target = target;
    }
}
