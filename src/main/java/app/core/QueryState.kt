package app.core

/** A search query: its text and its options. */
class QueryState(private val text: String, val options: ObservableValue) {
    fun text() = text
}

/** A value a flow keeps up to date. */
class MutableValue(var value: Any?)
