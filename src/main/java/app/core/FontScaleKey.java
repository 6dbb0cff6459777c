package app.core;

/** The key of the font chooser's scale row. */
public final class FontScaleKey {
    public static final FontScaleKey INSTANCE = new FontScaleKey();
}
