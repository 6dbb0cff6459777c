package app.util;

/**
 * A row of the Feed table: the item at one index of a feed entry.
 */
public final class FeedItem {
    public final int id;
    public final int type;
    public final ItemKey item;
    public final int itemIndex;
    public final long uploadTimestamp;
    public final int flags;

    public FeedItem(int id, int type, ItemKey item, int itemIndex, long uploadTimestamp, int flags) {
        this.id = id;
        this.type = type;
        this.item = item;
        this.itemIndex = itemIndex;
        this.uploadTimestamp = uploadTimestamp;
        this.flags = flags;
    }
}
