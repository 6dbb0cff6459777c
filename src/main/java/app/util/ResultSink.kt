package app.util

/** Receives the results of a search. */
fun interface ResultSink {
    fun emit(results: List<Any?>, completion: Any?): Any?
}
