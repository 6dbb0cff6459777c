// Stand-in for Compose's 2D VelocityTracker: one tracker per axis.
package app.util;

public final class VelocityAccumulator {
    public final int kind;
    public final Object scrollerX = new AxisVelocityTracker();
    public final Object scrollerY = new AxisVelocityTracker();

    public VelocityAccumulator(int kind) {
        this.kind = kind;
    }

    public void addPosition(long timeMillis, float x, float y) {
        ((AxisVelocityTracker) scrollerX).addPoint(timeMillis, x);
        ((AxisVelocityTracker) scrollerY).addPoint(timeMillis, y);
    }
}
