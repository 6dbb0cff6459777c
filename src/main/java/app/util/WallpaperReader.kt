package app.util

import android.app.WallpaperManager

/** Reads a wallpaper (FLAG_SYSTEM or FLAG_LOCK) and its colours; null when it has no colours. */
object WallpaperReader {
    @JvmStatic
    fun read(manager: WallpaperManager, which: Int): WallpaperState? {
        val colors = manager.getWallpaperColors(which) ?: return null
        return WallpaperState(manager.getWallpaperFile(which), colors)
    }
}
