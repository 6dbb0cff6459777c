package app.util

/** Where a slideshow's slides come from. */
fun interface SlideSource {
    fun slides(): List<ShortcutItem2>
}
