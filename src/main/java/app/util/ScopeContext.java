package app.util;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * The scope a state's observers run in.
 */
public final class ScopeContext implements CoroutineScope {
    private final CoroutineContext context;

    public ScopeContext() {
        this(EmptyCoroutineContext.INSTANCE);
    }

    public ScopeContext(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
