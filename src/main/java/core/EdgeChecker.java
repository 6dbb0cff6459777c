package core;

/** The edge check of one axis of a crop view, with the animator that brings it back inside. */
public final class EdgeChecker {
    public final AxisAnimator animator;

    public EdgeChecker(AxisAnimator animator) {
        this.animator = animator;
    }
}
