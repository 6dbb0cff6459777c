package app.util;

import util.ItemRef;

/** The item an item sink serves. */
public class SinkItem extends ItemRef {
}
