package app.util

/** Draws another drawable scaled about its centre. */
class ScaledDrawable(drawable: android.graphics.drawable.Drawable, val scale: Float) :
    android.graphics.drawable.InsetDrawable(drawable, (1f - scale) / 2f)
