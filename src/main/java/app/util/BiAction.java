package app.util;

import kotlin.jvm.functions.Function2;

/**
 * A block of two arguments.
 */
public interface BiAction extends Function2<Object, Object, Object> {
    default void accept(Object first, Object second) {
        invoke(first, second);
    }
}
