package app.util;

/** The theme's colours: the accent colour override, null when the theme's own colour is used. */
public class ThemeRepository {
    public Integer overrideColor;

    public void applyOverride(Integer color) {
        overrideColor = color;
    }
}
