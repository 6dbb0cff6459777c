package app.util;

/**
 * A wallpaper of the catalogue: its id and where its picture and thumbnail are.
 */
public interface WallpaperItem {
    String getId();

    String getThumb();

    String getPath();
}
