package core;

/** Rubber-band scrolling of the crop view. */
public final class ScrollUtils {
    /** The value inside [min, max]; beyond it, a damped value that never goes further than limit past the edge. */
    public static float overscroll(float value, float min, float max, float limit) {
        if (value < min) return min - limit * (1f - 1f / ((min - value) * 0.55f / limit + 1f));
        if (value > max) return max + limit * (1f - 1f / ((value - max) * 0.55f / limit + 1f));
        return value;
    }

    /** Whether the value lies past an edge; if so, its axis springs back to the edge. */
    public static boolean isAtEdge(EdgeChecker checker, float value, float min, float max) {
        if (value >= min && value <= max) return false;
        return checker.animator.settle();
    }
}
