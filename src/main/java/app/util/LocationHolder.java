package app.util;

/** Where the text settings keep the current font style. */
public final class LocationHolder {
    public final FontStyle fontStyle;

    public LocationHolder(FontStyle fontStyle) {
        this.fontStyle = fontStyle;
    }
}
