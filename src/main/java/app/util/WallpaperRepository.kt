package app.util

/**
 * The wallpaper items a collection screen shows (SuccessResult while loading, then LoadedResult or
 * FailedResult), loaded from the wallpaper server at serverUrl.
 */
class WallpaperRepository(
    val serverUrl: String,
    val networkMonitor: NetworkMonitor,
    val onItemChanged: (Int) -> Unit,
) {
    val items = ArrayList<Any?>()
    val connectionSignal = ConnectionSignal()
}
