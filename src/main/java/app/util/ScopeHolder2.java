package app.util;

import kotlinx.coroutines.CoroutineScope;

/**
 * The scope a screen's loads run in; they end with the screen.
 */
public final class ScopeHolder2 {
    public final CoroutineScope scope;

    public ScopeHolder2(CoroutineScope scope) {
        this.scope = scope;
    }
}
