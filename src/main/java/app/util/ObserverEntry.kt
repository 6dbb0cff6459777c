package app.util

/** An observer and the tables it watches; with one table, its set is built once. */
class ObserverEntry(val observer: InvalidationObserver, val tableNames: Array<String>) {
    val singleTableSet: Set<String> = if (tableNames.size == 1) setOf(tableNames[0]) else emptySet()
}
