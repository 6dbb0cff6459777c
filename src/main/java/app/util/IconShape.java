package app.util;

/**
 * The shapes icons can be drawn in.
 */
public enum IconShape {
   CIRCLE,
   SQUIRCLE,
   ROUNDED_SQUARE
}
