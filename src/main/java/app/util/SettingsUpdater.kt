package app.util

/** Collects which settings changed (a bit each) and tells the listener when asked to notify. */
class SettingsUpdater(private val listener: ((Long) -> Unit)? = null) {
    var changed = 0L

    fun update(notify: Boolean, flags: Long) {
        changed = changed or flags
        if (notify) listener?.invoke(flags)
    }
}
