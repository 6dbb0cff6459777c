package dralalio.launcher.backup.widgets

import kotlin.coroutines.Continuation

/** Widget backups: [events] restores the backup with an id. */
class WidgetBackupManager(val events: Restorer) {
    fun interface Restorer {
        /** Restores the backup [id]: what was restored, or the suspension marker. */
        fun restore(id: Int, completion: Continuation<Any?>): Any?
    }
}
