// Stand-in for a coil size bound: at most the given size.
package app.util;

public final class BoundedSize implements SizeConstraint {
    public final int max;

    public BoundedSize(int max) {
        this.max = max;
    }

    @Override
    public int apply(int size) {
        return Math.min(size, max);
    }
}
