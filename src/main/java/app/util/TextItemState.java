package app.util;

/** A text row with an optional icon (0 for none), its title, optional subtitle and style. */
public final class TextItemState implements ItemState {
    public final int iconRes;
    public final CharSequence title;
    public final CharSequence subtitle;
    public final ItemStyle style;

    public TextItemState(int iconRes, CharSequence title, CharSequence subtitle, ItemStyle style) {
        this.iconRes = iconRes;
        this.title = title;
        this.subtitle = subtitle;
        this.style = style;
    }
}
