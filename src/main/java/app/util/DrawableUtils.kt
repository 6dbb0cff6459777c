package app.util

/** Sizes and tints drawables for icon painting. */
object DrawableUtils {
    /** Bounds the drawable to a square of the given size. */
    @JvmStatic
    fun prepare(drawable: android.graphics.drawable.Drawable?, size: Int, mask: Int): android.graphics.drawable.Drawable? {
        drawable?.setBounds(0, 0, size, size)
        return drawable
    }

    @JvmStatic
    fun tint(color: Int, drawable: android.graphics.drawable.Drawable?) {
        drawable?.setTint(color)
    }
}
