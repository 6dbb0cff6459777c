package app.util;

import kotlin.jvm.functions.Function2;

/**
 * A block of two arguments; call is invoke under the name some callers use.
 */
public interface ActionFunction extends Function2<Object, Object, Object> {
    default Object call(Object first, Object second) {
        return invoke(first, second);
    }
}
