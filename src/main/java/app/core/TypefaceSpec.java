package app.core;

import android.graphics.Typeface;

/** The typeface a font row is drawn in. */
public final class TypefaceSpec {
    public final Typeface typeface;

    public TypefaceSpec(Typeface typeface) {
        this.typeface = typeface;
    }
}
