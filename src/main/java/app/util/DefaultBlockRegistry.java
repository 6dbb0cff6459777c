package app.util;

/** The home screen's block registry: dispatches a block's events to its registered handlers. */
public final class DefaultBlockRegistry implements BlockRegistry {
    public BlockHandlerSet handlers;

    public void setHandlers(BlockHandlerSet handlers) {
        this.handlers = handlers;
    }

    public void dispatch(BlockType type, BlockEvent event) {
        BlockHandler handler = handlers == null ? null : (BlockHandler) handlers.handlers.get(type);
        if (handler != null) handler.handle(event);
    }
}
