package app.util

/** How large an icon is drawn within its cell. */
class IconAppearance(@JvmField val scale: Float)
