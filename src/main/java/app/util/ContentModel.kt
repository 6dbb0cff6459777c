package app.util

/** Content loaded off the main thread. */
fun interface ContentModel {
    fun load(): Any?
}
