// Stand-in for AppCompat's SimpleArrayMap of menu wrappers, keyed by the raw menu.
package app.util;

import java.util.HashMap;

public final class WrapperMap extends HashMap<Object, Object> {
}
