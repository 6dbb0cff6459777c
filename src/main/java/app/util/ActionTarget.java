package app.util;

/**
 * What a card's action is about; an item's target holds the action its click runs.
 */
public class ActionTarget {
    public Object target;

    public ActionTarget() {
    }

    public ActionTarget(ClickAction target) {
        this.target = target;
    }
}
