// Stand-in for protobuf-lite's map entry: a key and value whose size and bytes its writer knows.
package app.util;

public final class ParcelableItem {
    public final Object key;
    public final Object value;

    public ParcelableItem(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    public int size(FieldWriter writer) {
        return writer.sizeOf(this);
    }
}
