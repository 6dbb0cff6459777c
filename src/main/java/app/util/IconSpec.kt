package app.util

/** The colours an icon is drawn with: its background, stamp and stroke. */
class IconSpec(@JvmField val background: Int, @JvmField val stamp: Int, @JvmField val stroke: Int)
