package app.util;

/** Told when the theme colour changes (null: back to the theme's own). */
public interface ThemeColorListener {
    void onThemeColorChanged(Integer color);
}
