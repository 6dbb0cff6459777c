package app.util;

import android.graphics.drawable.Drawable;

/** A scrubber section shown as an icon, kept tinted with the tint it was last drawn in. */
public final class DrawableSection extends AlphabetSection {
    public final int drawableRes;
    public Integer cachedTint;
    public Drawable drawable;

    public DrawableSection(int drawableRes) {
        this.drawableRes = drawableRes;
    }
}
