package app.util;

import android.graphics.Typeface;

/** The launcher's font: typeface and text scale. */
public final class FontStyle {
    public final Typeface typeface;
    public final float textScale;

    public FontStyle(Typeface typeface, float textScale) {
        this.typeface = typeface;
        this.textScale = textScale;
    }
}
