package app.util

/** Loads a value for a holder. */
fun interface ValueLoader {
    fun load(completion: Any?): Any?
}
