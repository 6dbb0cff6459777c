package app.util

import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator

/** The curves of the launcher's fades: in slows down to its end, out speeds up from its start. */
object Interpolators {
    @JvmField val FADE_IN: Interpolator = DecelerateInterpolator()
    @JvmField val FADE_OUT: Interpolator = AccelerateInterpolator()
}
