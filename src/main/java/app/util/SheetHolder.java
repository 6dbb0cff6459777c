package app.util;

/**
 * A sheet's item: where its events go, the item, and what animates its view.
 */
public final class SheetHolder {
    public final ItemSink sink;
    public final ItemSource source;
    public final Object animator;

    public SheetHolder(ItemSink sink, ItemSource source, Object animator) {
        this.sink = sink;
        this.source = source;
        this.animator = animator;
    }
}
