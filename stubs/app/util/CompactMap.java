// Stand-in for androidx SimpleArrayMap: a small map of wrappers by the item they wrap.
package app.util;

import java.util.HashMap;

public final class CompactMap extends HashMap<Object, Object> {
    public CompactMap(int capacity) {
        super(Math.max(capacity, 1));
    }
}
