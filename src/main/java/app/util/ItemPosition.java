package app.util;

/**
 * Where a row sits in its list (index of count), for its rounded corners.
 */
public final class ItemPosition {
    public final int index;
    public final int count;
    public final int kind;

    public ItemPosition(int index, int count, int kind) {
        this.index = index;
        this.count = count;
        this.kind = kind;
    }
}
