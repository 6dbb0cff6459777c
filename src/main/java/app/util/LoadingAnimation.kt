package app.util

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.Duration

/**
 * A loading indicator: runs a block and shows the indicator once the block has taken longer than
 * the delay given, hiding it again at the end.
 */
class LoadingAnimation(val indicator: View) {
    fun runWithLoading(delayBy: Duration, hideAfter: Boolean, block: suspend CoroutineScope.() -> Any?, completion: Continuation<Any?>): Any? =
        (suspend {
            coroutineScope {
                val show = launch { delay(delayBy); indicator.visibility = View.VISIBLE }
                try {
                    block()
                } finally {
                    show.cancel()
                    if (hideAfter) indicator.visibility = View.GONE
                }
            }
        }).startCoroutineUninterceptedOrReturn(completion)
}
