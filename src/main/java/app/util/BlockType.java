package app.util;

/** The home screen's content blocks. */
public enum BlockType {
    HOME_SCREEN_TIPS,
    COMPLETED
}
