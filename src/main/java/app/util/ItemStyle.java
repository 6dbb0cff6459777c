package app.util;

/** How a text row is drawn: BOXED rows sit in a box. */
public enum ItemStyle {
    BOXED
}
