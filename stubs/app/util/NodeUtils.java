// Stand-in for Compose's node helpers: a node's coordinator for a kind, and popping the walk's stack.
package app.util;

public final class NodeUtils {
    public static Object requireCoordinator(ViewNode node, int kind) {
        return node;
    }

    public static ViewNode pop(NodeArrayList stack) {
        if (stack == null || stack.size == 0) return null;
        ViewNode last = (ViewNode) stack.content[--stack.size];
        stack.content[stack.size] = null;
        return last;
    }
}
