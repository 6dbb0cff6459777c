package app.core;

/** The user's own font file that is in use (font type 1). */
public final class CustomFontOption extends FontOption {
    public static final CustomFontOption INSTANCE = new CustomFontOption();

    @Override
    public int fontType() {
        return 1;
    }
}
