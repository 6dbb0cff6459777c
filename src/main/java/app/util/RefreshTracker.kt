package app.util

/** Counts each table's changes, so readers can tell that what they hold is stale. */
class RefreshTracker {
    val versions = HashMap<String, Int>()

    fun refresh(tables: Set<*>, completion: Any?): Any? {
        for (table in tables) versions.merge((table as String).lowercase(), 1, Int::plus)
        return Unit
    }
}
