package app.util

import android.os.FileObserver
import java.io.File

/** Watches one directory for its listeners; there is one per directory, kept in [WATCHERS] under [LOCK]. */
class DirectoryWatcher(val path: String) : FileObserver(File(path), CREATE or DELETE or CLOSE_WRITE or MOVED_FROM or MOVED_TO) {
    val listeners = mutableListOf<FileChangeListener>()

    override fun onEvent(event: Int, name: String?) {
        for (listener in synchronized(LOCK) { listeners.toList() }) listener.onChange(name)
    }

    companion object {
        val LOCK = Any()
        val WATCHERS = HashMap<String, DirectoryWatcher>()
    }
}
