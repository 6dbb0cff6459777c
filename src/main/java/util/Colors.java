package util;

import android.graphics.Color;

/** A colour int with the questions the views ask of it. */
public final class Colors {
    public final int color;

    private Colors(int color) {
        this.color = color;
    }

    public static Colors wrap(int color) {
        return new Colors(color);
    }

    public boolean isOpaque() {
        return Color.alpha(color) == 255;
    }

    public boolean isLight() {
        return Color.luminance(color) > 0.5f;
    }
}
