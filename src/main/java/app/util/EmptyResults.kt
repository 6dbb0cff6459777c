package app.util

/** No suggestions. */
object EmptyResults {
    val VALUE: List<Any?> = emptyList()
}
