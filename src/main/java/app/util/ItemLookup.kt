package app.util

object ItemLookup {
    /** The items whose text holds the query, ignoring case, and that pass the filter. */
    fun find(items: List<Any?>, query: String, filter: (Any?) -> Boolean): List<Any?> =
        items.filter { filter(it) && it.toString().contains(query, true) }
}
