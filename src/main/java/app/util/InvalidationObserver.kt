package app.util

/** Told which of its tables changed. */
fun interface InvalidationObserver {
    fun onInvalidated(tables: Set<*>)
}
