package app.core;

import android.graphics.Canvas;
import android.graphics.Path;

import kotlin.jvm.functions.Function1;

/** A background: its painter, its shape and an overlay painted over it. */
public final class BackgroundSpec {
    public Function1 background;
    public ShapeSpec shape;
    public Function1 overlay;

    /** Paints the background and the overlay, clipped to the shape. */
    public void draw(Canvas canvas) {
        Path clip = new Path();
        clip.addRoundRect(0, 0, canvas.getWidth(), canvas.getHeight(), shape.cornerRadius, shape.cornerRadius, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clip);
        background.invoke(canvas);
        overlay.invoke(canvas);
        canvas.restore();
    }
}
