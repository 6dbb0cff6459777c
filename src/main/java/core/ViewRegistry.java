package core;

import java.util.WeakHashMap;

/** State kept per view while the view lives. */
public final class ViewRegistry {
    public static final WeakHashMap viewMap = new WeakHashMap();
}
