package app.util

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Fires when the connection comes back; waiters resume then. */
class ConnectionSignal {
    val connected = MutableStateFlow(false)

    fun await(completion: Continuation<Any?>): Any? =
        (suspend { connected.first { it } }).startCoroutineUninterceptedOrReturn(completion)
}
