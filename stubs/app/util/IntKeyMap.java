// Stand-in for androidx LongSparseArray as Compose's pointer input uses it: values by long id.
package app.util;

import java.util.HashMap;

public final class IntKeyMap {
    private final HashMap<Long, Object> values;

    public IntKeyMap(Object unused) {
        this(10);
    }

    public IntKeyMap(int capacity) {
        values = new HashMap<>(Math.max(capacity, 1));
    }

    public Object get(long id) { return values.get(id); }
    public void put(long id, Object value) { values.put(id, value); }
    public void remove(long id) { values.remove(id); }
    public int size() { return values.size(); }
}
