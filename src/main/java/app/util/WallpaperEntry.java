package app.util;

import dralalio.launcher.theming.wallpapers.WallpaperInfo;

/**
 * A collection's wallpaper, as its list shows it.
 */
public final class WallpaperEntry {
    public final WallpaperInfo wallpaper;

    public WallpaperEntry(WallpaperInfo wallpaper) {
        this.wallpaper = wallpaper;
    }
}
