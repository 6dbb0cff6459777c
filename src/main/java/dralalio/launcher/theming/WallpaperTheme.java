package dralalio.launcher.theming;

/** What the current wallpaper asks of the text over it. */
public final class WallpaperTheme {
    public final boolean useDarkText;

    public WallpaperTheme(boolean useDarkText) {
        this.useDarkText = useDarkText;
    }
}
