package app.util;

/** Where blocks' handlers are registered. */
public interface BlockRegistry {
}
