// Stand-in for Material's MaterialShapeUtils.createCornerTreatment: the corner of a family (0 rounded).
package util;

public final class CornerShapes {
    public static CornerShape create(int family) {
        return new CornerShape(family);
    }
}
