package app.core;

/** The key of the font chooser's see-all-custom-fonts link. */
public final class SeeAllCustomFontsKey {
    public static final SeeAllCustomFontsKey INSTANCE = new SeeAllCustomFontsKey();
}
