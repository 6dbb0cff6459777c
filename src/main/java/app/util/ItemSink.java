package app.util;

public class ItemSink {
}
