package app.util

/** An installed icon pack. */
open class IconPack(val packageName: String)
