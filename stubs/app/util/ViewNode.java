// Stand-in for Compose's Modifier.Node: its kind bits, its children's kind bits, the next node, and pending work.
package app.util;

import java.util.ArrayList;
import java.util.List;

public class ViewNode {
    public int kindSet;
    public int aggregateChildKindSet;
    public ViewNode child;
    public final List<Runnable> pending = new ArrayList<>();

    /** Runs the work queued on this node, in order. */
    public void flushPending() {
        List<Runnable> work = new ArrayList<>(pending);
        pending.clear();
        for (Runnable runnable : work) runnable.run();
    }
}
