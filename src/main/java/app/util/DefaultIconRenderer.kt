package app.util

import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import android.graphics.drawable.LayerDrawable

/** Draws an icon into the launcher's shape, with an optional overlay on top. */
class DefaultIconRenderer {
    fun render(drawable: Drawable, shape: Drawable?, key: String?, overlay: Drawable?): Drawable =
        LayerDrawable(listOfNotNull(shape, drawable, overlay).toTypedArray())

    companion object {
        /** Renders at the given scale; mask bit 4 leaves [framed] at its default, false. */
        @JvmStatic
        fun renderIcon(renderer: DefaultIconRenderer, drawable: Drawable, scale: Float, framed: Boolean, mask: Int): Drawable {
            val inset = (1f - scale).coerceIn(0f, 1f) / 2f
            val scaled = InsetDrawable(drawable, inset)
            return if (framed) renderer.render(scaled, null, null, null) else scaled
        }
    }
}
