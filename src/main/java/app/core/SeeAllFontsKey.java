package app.core;

/** The key of the font chooser's see-all-fonts link. */
public final class SeeAllFontsKey {
    public static final SeeAllFontsKey INSTANCE = new SeeAllFontsKey();
}
