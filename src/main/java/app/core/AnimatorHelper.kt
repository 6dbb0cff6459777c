package app.core

import android.animation.ValueAnimator
import kotlin.time.Duration

/** Animator settings the views share. */
object AnimatorHelper {
    /** Runs the animator for the given duration. */
    @JvmStatic
    @JvmName("setDuration")
    fun setDuration(animator: ValueAnimator, duration: Duration) {
        animator.duration = duration.inWholeMilliseconds
    }
}
