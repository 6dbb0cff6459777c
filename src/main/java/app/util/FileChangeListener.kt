package app.util

import java.io.File
import kotlinx.coroutines.channels.ProducerScope

/** Sends to its flow each time the watched file changes in its directory. */
class FileChangeListener(val kind: Int, val file: File, val scope: ProducerScope<Any?>) {
    fun onChange(name: String?) {
        if (name == file.name) scope.trySend(Unit)
    }
}
