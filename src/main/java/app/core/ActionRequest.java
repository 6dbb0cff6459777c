package app.core;

/**
 * A request to open something from the launcher (an app, shortcut or folder); value, also read as
 * label, is what the user sees it as.
 */
public class ActionRequest {
    public final CharSequence value;
    public final CharSequence label;
    public boolean dismissed;

    public ActionRequest(CharSequence value) {
        this.value = value;
        this.label = value;
    }
}
