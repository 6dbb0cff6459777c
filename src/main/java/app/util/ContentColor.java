package app.util;

import android.graphics.Color;

/**
 * A background colour, and the colour that reads best on top of it.
 */
public final class ContentColor {
    private final int color;

    public ContentColor(int color) {
        this.color = color;
    }

    /**
     * Black on light colours and white on dark ones, whichever has the higher contrast.
     */
    public int onColor() {
        return Color.luminance(color) > 0.179f ? Color.BLACK : Color.WHITE;
    }
}
