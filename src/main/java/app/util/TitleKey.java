package app.util;

/**
 * The key an item's title sorts and matches by: its normalized label.
 */
public final class TitleKey {
    public final String value;

    TitleKey(String value) {
        this.value = value;
    }
}
