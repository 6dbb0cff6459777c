package app.util

/** A rendered icon and whether it was drawn in the icon pack's style. */
class RenderedIcon(@JvmField val drawable: android.graphics.drawable.Drawable, @JvmField val themed: Boolean)
