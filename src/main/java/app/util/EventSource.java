package app.util;

/** Where an event came from. */
public interface EventSource {
}
