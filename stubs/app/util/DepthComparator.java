// Stand-in for Compose's depth comparator: shallower layout nodes first.
package app.util;

import java.util.Comparator;

public final class DepthComparator implements Comparator<Object> {
    public static final DepthComparator INSTANCE = new DepthComparator();

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((LayoutNode) a).attachDepth, ((LayoutNode) b).attachDepth);
    }
}
