package app.util

import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable

/** An icon the launcher already rendered. */
class IconDrawable(icon: Drawable) : LayerDrawable(arrayOf(icon))
