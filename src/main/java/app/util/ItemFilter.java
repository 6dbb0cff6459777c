package app.util;

/**
 * A filter that matches one item.
 */
public final class ItemFilter {
    public final ItemKey item;

    public ItemFilter(ItemKey item) {
        this.item = item;
    }
}
