package app.util;

import kotlinx.coroutines.CoroutineScope;

/** Loads and draws icons in its scope into its store; updates counts the update runs. */
public final class IconLoader {
    public static final int MODE = 0;
    public final Object scope;
    public final Object store;
    public int updates;

    public IconLoader(CoroutineScope scope, IconStore store) {
        this.scope = scope;
        this.store = store;
    }
}
