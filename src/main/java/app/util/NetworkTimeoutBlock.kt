package app.util

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay

/** Without a network answer in time, the constraint counts as not met. */
class NetworkTimeoutBlock(val monitor: NetworkMonitor, val scope: ProducerScope<Any?>, completion: Any?, val kind: Int) : BiAction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = suspend {
        delay(monitor.timeoutMillis)
        scope.trySend(ConstraintsNotMet(7))
    }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
}
