package app.util;

/**
 * Handles a click on a preference row.
 */
public interface Handler2 {
    boolean handleAction(PreferenceItem item, ClickEvent event);
}
