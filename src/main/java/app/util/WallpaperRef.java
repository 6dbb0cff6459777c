package app.util;

/**
 * A wallpaper as the theme editor takes it: id, image path and thumbnail path.
 */
public final class WallpaperRef {
    public final String id;
    public final String path;
    public final String thumb;

    public WallpaperRef(String id, String path, String thumb) {
        this.id = id;
        this.path = path;
        this.thumb = thumb;
    }
}
