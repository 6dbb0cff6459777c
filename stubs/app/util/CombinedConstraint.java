// Stand-in for a chain of coil size steps, applied in order.
package app.util;

public final class CombinedConstraint implements SizeConstraint {
    public final SizeConstraint[] constraints;

    public CombinedConstraint(SizeConstraint[] constraints) {
        this.constraints = constraints;
    }

    @Override
    public int apply(int size) {
        for (SizeConstraint constraint : constraints) size = constraint.apply(size);
        return size;
    }
}
