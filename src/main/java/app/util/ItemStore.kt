package app.util

/** Runs an action against the stored items. */
interface ItemStore {
    fun execute(op: Int, action: Runnable)
}
