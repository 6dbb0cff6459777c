package app.core;

/** How a styled argument stands out in its text. */
public enum ArgumentStyle {
    HIGHLIGHT
}
