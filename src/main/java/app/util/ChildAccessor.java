package app.util;

import java.util.ArrayList;
import java.util.List;

/** A node's keyed entries; consuming one marks it used. */
public final class ChildAccessor {
    public final List<Object> keys;
    public final boolean[] consumed;

    public ChildAccessor(List<Object> keys) {
        this.keys = new ArrayList<>(keys);
        this.consumed = new boolean[keys.size()];
    }

    public int getCount() { return keys.size(); }
    public Object getKey(int index) { return keys.get(index); }
    public void consume(int index) { consumed[index] = true; }
}
