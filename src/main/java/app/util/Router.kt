package app.util

/** Opens a screen of the launcher. */
fun interface Router {
    fun open(destination: Destination, from: Any?)
}
