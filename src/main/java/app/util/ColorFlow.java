package app.util;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** A named child scope: cancelling its parent's job cancels its work. */
public final class ColorFlow implements CoroutineScope {
    private final CoroutineContext context;

    public ColorFlow(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
