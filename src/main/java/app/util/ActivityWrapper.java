package app.util;

import kotlin.jvm.functions.Function0;

/**
 * A value computed from its reader each time it is read.
 */
public final class ActivityWrapper {
    public final Function0<Object> reader;

    public ActivityWrapper(Function0<Object> reader) {
        this.reader = reader;
    }

    public Object getValue() {
        return reader.invoke();
    }
}
