package app.core;

/** Holds the colour palette it applies. */
public class PaletteApplier {
    public ColorPalette palette;
}
