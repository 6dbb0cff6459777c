package app.util

import android.view.ViewPropertyAnimator
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.time.Duration

/** View animations as the code runs them: a duration given as a Duration, and a wait for the end. */
object Animators {
    @JvmStatic
    fun withDuration(animator: ViewPropertyAnimator, duration: Duration): ViewPropertyAnimator =
        animator.setDuration(duration.inWholeMilliseconds)

    /** Resumes when the animation ends; cancelling the wait cancels the animation. */
    @JvmStatic
    suspend fun awaitEnd(animator: ViewPropertyAnimator) = suspendCancellableCoroutine { cont ->
        animator.withEndAction { if (cont.isActive) cont.resume(Unit) }
        cont.invokeOnCancellation { animator.cancel() }
    }
}

fun ViewPropertyAnimator.withDuration(duration: Duration): ViewPropertyAnimator = Animators.withDuration(this, duration)

suspend fun ViewPropertyAnimator.awaitEnd() = Animators.awaitEnd(this)
