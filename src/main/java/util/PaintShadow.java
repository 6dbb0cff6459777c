package util;

import android.graphics.Paint;

/** Puts a text shadow on a paint, or clears it for a colourless one. */
public final class PaintShadow {
    public static void apply(Paint paint, ShadowSpec shadow) {
        if (shadow.color == 0) {
            paint.clearShadowLayer();
        } else {
            paint.setShadowLayer(shadow.radius, shadow.dx, shadow.dy, shadow.color);
        }
    }
}
