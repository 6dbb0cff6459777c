package app.util;

import dralalio.launcher.theming.wallpapers.WallpaperCollectionActivity;

/**
 * A wallpaper collection's section: the screen it is shown on.
 */
public final class SectionStyleSource {
    public final WallpaperCollectionActivity collectionActivity;
    /** The hint gradients: section 1's own, and the one the other sections share. */
    public GradientSource firstSectionGradient;
    public GradientSource defaultGradient;

    public SectionStyleSource(WallpaperCollectionActivity collectionActivity) {
        this.collectionActivity = collectionActivity;
    }
}
