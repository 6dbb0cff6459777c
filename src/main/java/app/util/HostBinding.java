package app.util;

/**
 * The screen a list row belongs to: it holds the action a row's click runs with the row and its label.
 */
public class HostBinding {
    public final Object clickAction;

    public HostBinding(Object clickAction) {
        this.clickAction = clickAction;
    }
}
