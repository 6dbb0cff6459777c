package app.util

/** The destinations a screen can open, by id. */
fun interface Destinations {
    fun find(id: Int): Any?
}
