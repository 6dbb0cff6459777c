package app.util;

import util.ItemRef;

public class ItemSink {
    public ItemInfo2 itemInfo;
    public ItemRef item;
}
