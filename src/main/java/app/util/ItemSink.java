package app.util;

/** Holds one sink item. */
public class ItemSink {
    public SinkItem item;
}
