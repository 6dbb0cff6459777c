package app.util;

/**
 * A sheet's item as it stands: kind, label, whether active, its callback and extra.
 */
public final class ItemSource {
    public final int kind;
    public final CharSequence label;
    public final boolean active;
    public final Object callback;
    public final Object extra;

    public ItemSource(int kind, CharSequence label, boolean active, Object callback, Object extra) {
        this.kind = kind;
        this.label = label;
        this.active = active;
        this.callback = callback;
        this.extra = extra;
    }
}
