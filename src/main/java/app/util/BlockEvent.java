package app.util;

/** What can happen to a block. */
public enum BlockEvent {
    DISPLAY
}
