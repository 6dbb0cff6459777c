package app.util;

import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScope;

/** Scope arithmetic: a scope plus a name. */
public final class Scopes {
    public static ColorFlow plus(CoroutineScope scope, ScopeName name) {
        return new ColorFlow(scope.getCoroutineContext().plus(new CoroutineName(name.name)));
    }
}
