// Stand-in for Compose's node coordinator: the node it belongs to.
package app.util;

public final class ChildNode {
    public final ViewNode viewNode;

    public ChildNode(ViewNode viewNode) {
        this.viewNode = viewNode;
    }

    /** A coordinator must have its node. */
    public static void validate(ViewNode viewNode) {
        if (viewNode == null) throw new IllegalStateException("node is not attached");
    }
}
