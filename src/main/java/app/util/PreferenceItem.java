package app.util;

/**
 * A row of a settings screen.
 */
public class PreferenceItem {
    public final String key;

    public PreferenceItem(String key) {
        this.key = key;
    }
}
