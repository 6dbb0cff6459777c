// Stand-in for Compose's column MeasurePolicy: children top to bottom, a gap between them, aligned by a gravity.
package app.util;

public final class LayoutPolicy {
    public final SpacedArrangement arrangement;
    public final int gravity;

    public LayoutPolicy(SpacedArrangement arrangement, int gravity) {
        this.arrangement = arrangement;
        this.gravity = gravity;
    }
}
