package core;

/** Margins along the left, right and bottom edges where touches belong to the system's gestures. */
public final class EdgeSlop {
    public static final EdgeSlop NONE = new EdgeSlop(0, 0, 0);
    public final float left;
    public final float right;
    public final float bottom;

    public EdgeSlop(float left, float right, float bottom) {
        this.left = left;
        this.right = right;
        this.bottom = bottom;
    }
}
