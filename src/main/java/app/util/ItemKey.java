package app.util;

/**
 * Names one launcher item by its row id and item type.
 */
public final class ItemKey {
    public final int id;
    public final int type;

    public ItemKey(int id, int type) {
        this.id = id;
        this.type = type;
    }
}
