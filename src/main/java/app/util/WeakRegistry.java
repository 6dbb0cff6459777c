package app.util;

import java.util.WeakHashMap;

public class WeakRegistry {
    public static final WeakHashMap entries = new WeakHashMap();
}
