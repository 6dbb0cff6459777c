package app.util

/** The theme entries. */
interface EntryStore {
    fun entries(): Iterable<Any?>
}
