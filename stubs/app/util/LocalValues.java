// Stand-in for Compose's currentValueOf(CompositionLocal) on a node.
package app.util;

public final class LocalValues {
    public static Object read(TextNode node, Object key) {
        return node.locals.get(key);
    }
}
