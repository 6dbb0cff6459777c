package app.util

/** The colours resolved for one icon. */
class IconColors(@JvmField val background: Int, @JvmField val stampColor: Int, @JvmField val strokeColor: Int)
