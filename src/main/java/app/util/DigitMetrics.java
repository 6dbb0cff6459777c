package app.util;

import android.graphics.Paint;
import android.graphics.Rect;

/**
 * The measured box of the ten digits in a clock paint: bounds from the baseline (top negative),
 * and the digits' height.
 */
public final class DigitMetrics {
    public final Rect bounds = new Rect();
    public float textHeight;

    public void measure(Paint paint) {
        paint.getTextBounds("0123456789", 0, 10, bounds);
    }

    public void update(Paint paint) {
        measure(paint);
        textHeight = bounds.height();
    }

    /** How far below a box's centre the baseline goes so the digits sit centred in it. */
    public float baselineOffset() {
        return -bounds.exactCenterY();
    }
}
