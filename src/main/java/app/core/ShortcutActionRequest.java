package app.core;

/** A request to open an app shortcut, named by its label. */
public final class ShortcutActionRequest extends ActionRequest {
    public final String shortcutId;

    public ShortcutActionRequest(CharSequence label, String shortcutId) {
        super(label);
        this.shortcutId = shortcutId;
    }
}
