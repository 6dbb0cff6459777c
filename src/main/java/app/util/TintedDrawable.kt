package app.util

import android.graphics.drawable.Drawable
import android.graphics.drawable.DrawableWrapper

/** A picture drawn in the tint's colour. */
class TintedDrawable(drawable: Drawable?, val tint: TintSpec, val inset: Float, val mask: Int) : DrawableWrapper(drawable?.mutate()) {
    init {
        setTint(tint.color)
        if (tint.alpha >= 0) alpha = tint.alpha
    }
}
