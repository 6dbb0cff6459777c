package util;

/** A text shadow: colour, blur radius and offset; DEFAULT is no shadow. */
public final class ShadowSpec {
    public static final ShadowSpec DEFAULT = new ShadowSpec(0, 0, 0, 0);
    public final int color;
    public final int radius;
    public final int dx;
    public final int dy;

    public ShadowSpec(int color, int radius, int dx, int dy) {
        this.color = color;
        this.radius = radius;
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ShadowSpec)) return false;
        ShadowSpec o = (ShadowSpec) other;
        return color == o.color && radius == o.radius && dx == o.dx && dy == o.dy;
    }

    @Override
    public int hashCode() {
        return ((color * 31 + radius) * 31 + dx) * 31 + dy;
    }
}
