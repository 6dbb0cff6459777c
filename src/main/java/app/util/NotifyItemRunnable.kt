package app.util

/** Tells a repository's screen that the item at position changed (kind 0 loaded, 1 retried). */
class NotifyItemRunnable(val repository: WallpaperRepository, val position: Int, val kind: Int) : Runnable {
    override fun run() = repository.onItemChanged(position)
}
