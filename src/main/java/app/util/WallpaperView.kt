package app.util

import android.view.View

/** A wallpaper item's view and the loading animation shown while it loads. */
class WallpaperView(val view: View, val loadingAnimation: LoadingAnimation)
