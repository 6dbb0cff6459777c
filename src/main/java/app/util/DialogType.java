package app.util;

/** The dialogs an item can open. */
public enum DialogType {
    CHANGE_DEFAULT_LAUNCHER_DIALOG
}
