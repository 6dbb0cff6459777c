package app.util

/** Finds the category (by name, to package names) whose name starts with a query, case ignored. */
class EntryLookupImpl(val categories: Map<String, Set<String>>) {
    fun find(query: String, completion: Any?): Any? =
        categories.entries.firstOrNull { it.key.startsWith(query, true) }?.let { MatchedEntry(it.key, it.value) }
}
