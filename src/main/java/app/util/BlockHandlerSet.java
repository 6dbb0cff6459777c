package app.util;

import java.util.Map;

/** The handlers of each block type. */
public final class BlockHandlerSet {
    public final Map handlers;

    public BlockHandlerSet(Map handlers) {
        this.handlers = handlers;
    }
}
