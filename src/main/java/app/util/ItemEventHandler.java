package app.util;

/** Handles an event from a source; true when it consumed it. */
public interface ItemEventHandler {
    boolean handleEvent(EventSource source, EventArgs args);
}
