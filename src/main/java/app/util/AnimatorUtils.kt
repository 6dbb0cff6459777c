@file:JvmName("AnimatorUtils")

package app.util

import android.view.ViewPropertyAnimator
import kotlin.time.Duration

/** Animators.withDuration, under the name the Java callers use. */
@JvmName("withDuration")
fun animatorWithDuration(animator: ViewPropertyAnimator, duration: Duration): ViewPropertyAnimator =
    Animators.withDuration(animator, duration)
