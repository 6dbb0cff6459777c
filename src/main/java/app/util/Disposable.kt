package app.util

/** Releases what was registered. */
fun interface Disposable {
    fun dispose()
}
