// Stand-in for Material's EdgeTreatment: a straight edge.
package util;

public final class EdgeStyle {
    public EdgeStyle(int flags) {
    }
}
