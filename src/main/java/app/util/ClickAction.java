package app.util;

/** An item's click action. */
public interface ClickAction {
    void perform();
}
