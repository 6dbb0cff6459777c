package app.util;

/** Where a model posts its events. */
public interface EventSink {
}
