package app.util;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * The scope the icon-pack selection's work runs in.
 */
public final class PackageSelection implements CoroutineScope {
    private final CoroutineContext context;

    public PackageSelection(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
