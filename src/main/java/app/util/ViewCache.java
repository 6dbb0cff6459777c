package app.util;

import java.util.WeakHashMap;

/** Per-view state the launcher keeps while its views live. */
public final class ViewCache {
    public static final WeakHashMap instances = new WeakHashMap();
}
