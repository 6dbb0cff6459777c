package app.util;

import dralalio.launcher.theming.wallpapers.WallpaperCollectionActivity;

/**
 * A wallpaper collection's section: the screen it is shown on.
 */
public final class SectionStyleSource {
    public final WallpaperCollectionActivity collectionActivity;

    public SectionStyleSource(WallpaperCollectionActivity collectionActivity) {
        this.collectionActivity = collectionActivity;
    }
}
