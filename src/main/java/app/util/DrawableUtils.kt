package app.util

/** Sizes and tints drawables for icon painting. */
object DrawableUtils {
    /** Bounds the drawable to a square of the given size. */
    @JvmStatic
    fun prepare(drawable: android.graphics.drawable.Drawable?, size: Int, mask: Int): android.graphics.drawable.Drawable? {
        drawable?.setBounds(0, 0, size, size)
        return drawable
    }

    /** Tints this drawable only; others from the same resource keep their colour. */
    @JvmStatic
    fun tint(color: Int, drawable: android.graphics.drawable.Drawable?) {
        drawable?.mutate()?.setTint(color)
    }
}
