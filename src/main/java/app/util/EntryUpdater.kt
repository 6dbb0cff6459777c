package app.util

/** Renames home screen entries. */
class EntryUpdater {
    fun updateEntry(entry: LauncherEntry?, value: String?, completion: Any?): Any? {
        entry!!.label = value
        return Unit
    }
}
