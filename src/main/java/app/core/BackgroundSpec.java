package app.core;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function1;

/** A background: its painter, its shape and an overlay painted over it; as a view's background it paints the view. */
public final class BackgroundSpec extends Drawable {
    public Function1 background;
    public ShapeSpec shape;
    public Function1 overlay;

    /** Paints the background and the overlay, clipped to the shape over the canvas's clip (a view's own bounds). */
    @Override
    public void draw(Canvas canvas) {
        Path clip = new Path();
        clip.addRoundRect(new RectF(canvas.getClipBounds()), shape.cornerRadius, shape.cornerRadius, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clip);
        background.invoke(canvas);
        overlay.invoke(canvas);
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
