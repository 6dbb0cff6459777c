// Stand-in for Material's CornerTreatment: how a corner is cut (family 0 is rounded).
package util;

public final class CornerShape {
    public final int family;

    public CornerShape(int family) {
        this.family = family;
    }
}
