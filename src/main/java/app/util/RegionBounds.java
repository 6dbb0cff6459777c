package app.util;

/** A rectangle's edges. */
public final class RegionBounds {
    public final int left, top, right, bottom;

    public RegionBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
