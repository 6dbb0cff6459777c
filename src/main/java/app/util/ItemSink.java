package app.util;

import java.util.ArrayList;

import util.ItemRef;

public class ItemSink {
    public ItemInfo2 itemInfo;
    public SinkItem item;
    public final ArrayList<ItemEvent> events = new ArrayList<>();

    /** Keeps the event for the item's listeners, in order. */
    public void dispatchAll(ItemEvent event) {
        events.add(event);
    }

    /** Whether this sink serves the given item. */
    public boolean sameItem(ItemInfo2 info) {
        return itemInfo == info;
    }
}
