@file:JvmName("AnimatorUtils")

package app.util

import android.view.ViewPropertyAnimator
import kotlin.time.Duration

/** Sets an animation's length from a Kotlin duration. */
@JvmName("withDuration")
fun ViewPropertyAnimator.withDuration(duration: Duration): ViewPropertyAnimator = setDuration(duration.inWholeMilliseconds)
