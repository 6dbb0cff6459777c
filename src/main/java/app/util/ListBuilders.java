package app.util;

import java.util.Collections;
import java.util.List;

/** Kotlin's buildList as the code calls it: create a list, add to it, then build it read-only. */
public final class ListBuilders {
    public static GrowableList create() {
        return new GrowableList();
    }

    public static List<Object> build(GrowableList list) {
        return Collections.unmodifiableList(list);
    }
}
