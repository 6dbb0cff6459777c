package app.util;

/**
 * A request for the icon of one item.
 */
public final class ComponentIconRequest {
    public final ItemKey item;

    public ComponentIconRequest(ItemKey item) {
        this.item = item;
    }
}
