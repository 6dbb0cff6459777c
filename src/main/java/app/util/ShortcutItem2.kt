package app.util

/** A slide of a slideshow: its caption and the key its image loads by. */
class ShortcutItem2(val title: CharSequence, val key: Any?)
