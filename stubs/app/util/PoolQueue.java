// Stand-in for a solver's object pool.
package app.util;

import java.util.ArrayDeque;

public final class PoolQueue extends ArrayDeque<Object> {
    public PoolQueue(int capacity) {
        super(capacity);
    }
}
