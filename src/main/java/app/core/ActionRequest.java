package app.core;

/** Something the launcher can open: an app, shortcut or folder, shown under its label. */
public class ActionRequest {
    public final CharSequence label;

    public ActionRequest(CharSequence label) {
        this.label = label;
    }
}
