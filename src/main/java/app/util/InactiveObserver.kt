package app.util

/** An observer whose screen is not shown: the hub passes it over; told directly, it hands on. */
class InactiveObserver(val delegate: InvalidationObserver) : InvalidationObserver {
    override fun onInvalidated(tables: Set<*>) = delegate.onInvalidated(tables)
}
