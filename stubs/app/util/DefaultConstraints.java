// Stand-in for coil's base size step: no smaller than one pixel.
package app.util;

public final class DefaultConstraints {
    public static final SizeConstraint BASE = size -> Math.max(size, 1);
}
