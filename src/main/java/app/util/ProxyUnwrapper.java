package app.util;

import java.lang.ref.Reference;

/** The value behind a slot: a held reference's referent, else the value itself. */
public final class ProxyUnwrapper {
    public static Object unwrap(Object value) {
        return value instanceof Reference ? ((Reference) value).get() : value;
    }
}
