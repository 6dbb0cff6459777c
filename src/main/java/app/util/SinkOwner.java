package app.util;

/** An owner with its event sink. */
public final class SinkOwner {
    public final EventSink sink;

    public SinkOwner(EventSink sink) {
        this.sink = sink;
    }
}
