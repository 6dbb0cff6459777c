// Stand-in for Compose's CompositionLocalMap: the composition locals in scope, by key.
package app.util;

import java.util.HashMap;

public final class LocalValues {
    public final HashMap<Object, Object> values = new HashMap<>();
}
