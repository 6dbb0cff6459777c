package app.util;

import java.util.HashSet;
import java.util.Set;

/**
 * The listeners waiting on an account change, guarded by lock.
 */
public final class AccountChangeListenerHolder {
    public final Object lock = new Object();
    public final Set listeners = new HashSet();
}
