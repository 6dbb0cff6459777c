package app.util;

import java.lang.ref.Reference;
import java.util.List;

/** The value behind a slot: a held reference's referent, else the value itself. */
public final class ProxyUnwrapper {
    public static Object unwrap(Object value) {
        return value instanceof Reference ? ((Reference) value).get() : value;
    }

    /** The first account of the list, or null when it holds none. */
    public static Object firstAccount(List accounts) {
        return accounts.isEmpty() ? null : accounts.get(0);
    }
}
