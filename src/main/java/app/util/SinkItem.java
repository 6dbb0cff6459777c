package app.util;

import util.ItemRef;

/** The item an ItemSink holds. */
public class SinkItem implements ItemRef {
}
