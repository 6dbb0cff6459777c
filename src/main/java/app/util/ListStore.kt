package app.util

import kotlinx.coroutines.flow.MutableStateFlow

/** The rows a list shows, observed by its view. */
class ListStore {
    val rows = MutableStateFlow<List<Any?>>(emptyList())

    fun update(items: List<Any?>) {
        rows.value = items
    }
}
