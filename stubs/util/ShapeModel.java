// Stand-in for Material's ShapeAppearanceModel: the shape and size of each corner and the style of each edge.
package util;

public final class ShapeModel {
    public CornerShape topLeftCorner;
    public CornerShape topRightCorner;
    public CornerShape bottomRightCorner;
    public CornerShape bottomLeftCorner;
    public FixedCornerSize topLeftCornerSize;
    public FixedCornerSize topRightCornerSize;
    public FixedCornerSize bottomRightCornerSize;
    public FixedCornerSize bottomLeftCornerSize;
    public EdgeStyle topEdge;
    public EdgeStyle rightEdge;
    public EdgeStyle bottomEdge;
    public EdgeStyle leftEdge;

    public ShapeModel(int flags) {
    }
}
