package app.core;

/** The key of the font chooser's colour mode row. */
public final class ColorModeKey {
    public static final ColorModeKey INSTANCE = new ColorModeKey();
}
