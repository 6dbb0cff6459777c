package app.util

import java.util.concurrent.Executor

/** Runs a click's action on the owner's items that match the query and filter, on its executor; results holds the last items found. */
class ActionController(val owner: Any, val query: String, val filter: (Any?) -> Boolean, val executor: Executor) {
    var results: List<Any?> = emptyList()
}
