package app.core;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/** Paints a drawable over the bounds it is given. */
public final class DrawablePainter {
    public final Drawable drawable;

    public DrawablePainter(Drawable drawable) {
        this.drawable = drawable;
    }

    public void paint(Canvas canvas, Rect bounds) {
        drawable.setBounds(bounds);
        drawable.draw(canvas);
    }
}
