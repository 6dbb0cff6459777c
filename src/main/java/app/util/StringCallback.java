package app.util;

import kotlin.jvm.functions.Function1;

/** Called with a string. */
public interface StringCallback extends Function1 {
}
