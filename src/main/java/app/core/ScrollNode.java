package app.core;

/** A scrollable list's node: its direction and scrolling logic. */
public final class ScrollNode {
    public final boolean forward;
    public final ScrollLogic scrollLogic;

    public ScrollNode(boolean forward, ScrollLogic scrollLogic) {
        this.forward = forward;
        this.scrollLogic = scrollLogic;
    }
}
