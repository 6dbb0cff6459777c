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

    /** The changed flags a recomposition passes on: the caller's flags as they are. */
    public static int flagsFor(int flags) {
        return flags;
    }

    public static int fromFlags(int flags) {
        return flagsFor(flags);
    }
}
