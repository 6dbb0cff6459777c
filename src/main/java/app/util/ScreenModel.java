package app.util;

/**
 * What a screen shows: its title.
 */
public final class ScreenModel {
    public final CharSequence title;

    public ScreenModel(CharSequence title) {
        this.title = title;
    }
}
