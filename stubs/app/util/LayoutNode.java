// Stand-in for Compose's LayoutNode as on-positioned dispatch walks it.
package app.util;

public class LayoutNode {
    public static final class LayoutDelegate {
        public int layoutState;
    }

    public static final class NodeChain {
        public ViewNode head;
    }

    public int attachDepth;
    public boolean needsOnPositionedDispatch;
    public boolean isDeactivated;
    public boolean layoutPending;
    public boolean measurePending;
    public boolean placed;
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();
    public final NodeChain nodes = new NodeChain();
    public final NodeArrayList children = new NodeArrayList(new LayoutNode[16]);

    public boolean isLayoutPending() { return layoutPending; }
    public boolean isMeasurePending() { return measurePending; }
    public boolean isPlaced() { return placed; }
    public NodeArrayList getChildren() { return children; }
}
