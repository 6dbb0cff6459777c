package app.util

/** A listener added to the watcher of a directory. */
class WatcherRegistration(val kind: Int, val path: String, val listener: FileChangeListener)
