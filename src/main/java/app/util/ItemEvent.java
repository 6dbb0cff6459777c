package app.util;

/**
 * A sheet item's change, as its sink hears it: whether it was picked, and the item's parts.
 */
public final class ItemEvent {
    public final boolean picked;
    public final int kind;
    public final CharSequence label;
    public final boolean active;
    public final Object callback;
    public final Object extra;

    public ItemEvent(boolean picked, int kind, CharSequence label, boolean active, Object callback, Object extra) {
        this.picked = picked;
        this.kind = kind;
        this.label = label;
        this.active = active;
        this.callback = callback;
        this.extra = extra;
    }
}
