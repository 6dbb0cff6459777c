package app.core;

/** Which way a dragged screen is dismissed. */
public enum DismissDirection {
    DOWN
}
