package app.util

import android.app.WallpaperColors

/** The current wallpaper (null when none is set) and its colours. */
class WallpaperState(val wallpaper: Any?, val colors: WallpaperColors)
