package app.util

/** Removes a watcher's listener; the last one out stops the watcher. */
class UnregisterAction(val kind: Int, val registration: WatcherRegistration) : () -> Unit {
    override fun invoke() {
        synchronized(DirectoryWatcher.LOCK) {
            val watcher = DirectoryWatcher.WATCHERS[registration.path] ?: return
            watcher.listeners.remove(registration.listener)
            if (watcher.listeners.isEmpty()) {
                watcher.stopWatching()
                DirectoryWatcher.WATCHERS.remove(registration.path)
            }
        }
    }
}
