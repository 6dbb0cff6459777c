package app.util;

import java.util.Map;

/** A block's handlers; handle runs the one for the event, or the fallback. */
public final class BlockHandler {
    public final Runnable primaryHandler;
    public final Runnable fallbackHandler;
    public final Map eventHandlers;

    public BlockHandler(Runnable primaryHandler, Runnable fallbackHandler, Map eventHandlers) {
        this.primaryHandler = primaryHandler;
        this.fallbackHandler = fallbackHandler;
        this.eventHandlers = eventHandlers;
    }

    public void handle(BlockEvent event) {
        Runnable handler = (Runnable) eventHandlers.get(event);
        if (handler == null) handler = fallbackHandler;
        if (handler != null) handler.run();
    }
}
