// Stand-in for the cross-axis alignment a Compose arrangement carries, as a view gravity.
package app.util;

public final class AlignmentRule {
    public final int gravity;

    public AlignmentRule(int gravity) {
        this.gravity = gravity;
    }
}
