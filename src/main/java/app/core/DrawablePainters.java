package app.core;

import android.graphics.drawable.Drawable;

public final class DrawablePainters {
    public static DrawablePainter of(Drawable drawable) {
        return new DrawablePainter(drawable);
    }
}
