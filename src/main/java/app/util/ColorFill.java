package app.util;

/**
 * A plain colour to fill with.
 */
public final class ColorFill {
    public final int color;

    public ColorFill(int color) {
        this.color = color;
    }
}
