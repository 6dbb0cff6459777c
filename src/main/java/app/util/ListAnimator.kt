package app.util

import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Fades a list in or out; the waiter resumes when the fade ends. */
class ListAnimator(val durationMillis: Long) {
    fun animate(list: View, state: ListState?, completion: Continuation<Any?>): Any? {
        val shown = state?.shown ?: true
        list.animate().alpha(if (shown) 1f else 0f).setDuration(durationMillis)
            .withEndAction { completion.resumeWith(Result.success(Unit)) }.start()
        return COROUTINE_SUSPENDED
    }
}
