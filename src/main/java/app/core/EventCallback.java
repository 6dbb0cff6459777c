package app.core;

/** Hears events about a target. */
public interface EventCallback {
    void onEvent(EventTarget target, Object event);
}
