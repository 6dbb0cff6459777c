package app.core;

/** The key of the font chooser's add-font row. */
public final class AddFontKey {
    public static final AddFontKey INSTANCE = new AddFontKey();
}
