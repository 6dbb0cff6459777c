package app.util;

/**
 * What a theme is made from: a wallpaper. kind names the screen it came from.
 */
public final class ThemeSource {
    public static final ThemeSourceCompanion Companion = new ThemeSourceCompanion();

    public final WallpaperRef wallpaper;
    public final int kind;

    public ThemeSource(WallpaperRef wallpaper, int kind) {
        this.wallpaper = wallpaper;
        this.kind = kind;
    }
}
