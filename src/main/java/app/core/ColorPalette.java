package app.core;

/** A colour palette that a PaletteApplier holds. */
public class ColorPalette {
}
