package app.util;

import android.graphics.drawable.Drawable;

/** Tints a drawable without touching other users of the same resource. */
public final class DrawableTint {
    public static Drawable tint(int color, Drawable drawable) {
        Drawable tinted = drawable.mutate();
        tinted.setTint(color);
        return tinted;
    }
}
