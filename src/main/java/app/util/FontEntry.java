package app.util;

import app.core.TypefaceSpec;

/** A font the fonts chooser lists, with the typeface its row is shown in. */
public final class FontEntry {
    public final Object font;
    public final TypefaceSpec listener;

    public FontEntry(Object font, TypefaceSpec listener) {
        this.font = font;
        this.listener = listener;
    }
}
