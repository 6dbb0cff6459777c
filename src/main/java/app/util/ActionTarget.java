package app.util;

/** An item whose click runs its action. */
public final class ActionTarget {
    public final Object target;

    public ActionTarget(ClickAction target) {
        this.target = target;
    }
}
