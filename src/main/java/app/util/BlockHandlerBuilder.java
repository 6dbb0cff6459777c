package app.util;

import java.util.LinkedHashMap;
import java.util.Map;

/** Collects a block's handlers: one per event, plus the primary and fallback handlers. */
public final class BlockHandlerBuilder {
    public Runnable primaryHandler;
    public Runnable fallbackHandler;
    public final Map<BlockEvent, Runnable> eventHandlers = new LinkedHashMap<>();

    public BlockHandlerBuilder on(BlockEvent event, Runnable handler) {
        eventHandlers.put(event, handler);
        return this;
    }
}
