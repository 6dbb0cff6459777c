package app.util;

/**
 * How the rows of a grouped list look: their background and corner radius (dp).
 */
public final class RowStyle {
    public final int background;
    public final float cornerRadius;

    public RowStyle(int background, float cornerRadius) {
        this.background = background;
        this.cornerRadius = cornerRadius;
    }
}
