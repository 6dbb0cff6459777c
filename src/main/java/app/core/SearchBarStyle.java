package app.core;

import android.graphics.drawable.ColorDrawable;

/** The search bar's look: its background colour and the theme it is in. */
public final class SearchBarStyle {
    public final ColorDrawable backgroundDrawable;
    public final ThemeState themeState;

    public SearchBarStyle(ColorDrawable backgroundDrawable, ThemeState themeState) {
        this.backgroundDrawable = backgroundDrawable;
        this.themeState = themeState;
    }

    /** The theme mode: LIGHT or DARK. */
    public static final class ThemeState {
        public final Enum mode;

        public ThemeState(Enum mode) {
            this.mode = mode;
        }
    }

    public enum Mode {
        LIGHT, DARK
    }
}
