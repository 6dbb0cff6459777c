package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.Duration
import kotlinx.coroutines.delay

/** kotlinx's delay as the hand-written suspend lambdas call it. */
object Delays {
    fun wait(duration: Duration, completion: Continuation<Any?>): Any? =
        (suspend { delay(duration) }).startCoroutineUninterceptedOrReturn(completion)
}
