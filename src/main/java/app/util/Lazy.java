package app.util;

import kotlin.LazyKt;

/**
 * A lazy value that is already known (kotlin's lazyOf).
 */
public final class Lazy {
    public static kotlin.Lazy create(Object value) {
        return LazyKt.lazyOf(value);
    }
}
