package app.util;

public class ShareState {
    public ItemSink itemSink;
}
