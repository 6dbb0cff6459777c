package app.util;

/** A row's title and its optional subtitle. */
public final class ItemLabels {
    public final CharSequence title;
    public final CharSequence subtitle;

    public ItemLabels(CharSequence title, CharSequence subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
