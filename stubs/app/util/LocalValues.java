// Stand-in for Compose's CompositionLocalMap (the composition locals in scope, by key) and currentValueOf on a node.
package app.util;

import java.util.HashMap;

public final class LocalValues {
    public final HashMap<Object, Object> values = new HashMap<>();

    /** A text node's value of a composition local. */
    public static Object read(TextNode node, Object key) {
        return node.locals.get(key);
    }
}
