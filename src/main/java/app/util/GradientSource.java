package app.util;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

/** A section's gradient colours, start, middle and end. */
public final class GradientSource {
    public final int[] colors;

    public GradientSource(int... colors) {
        this.colors = colors;
    }

    /** A diagonal gradient of the colours; the offset places the middle colour along it. */
    public GradientDrawable createGradient(Context context, float offset) {
        GradientDrawable gradient = new GradientDrawable(GradientDrawable.Orientation.TL_BR, colors);
        gradient.setGradientCenter(offset, offset);
        return gradient;
    }
}
