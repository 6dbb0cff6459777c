package app.util;

/**
 * A wallpaper reference inside a shared theme: a theme's own wallpaper or one of a collection.
 */
public interface SerializableType {
}
