package app.util

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.channels.ProducerScope

/** Sends each network state to the flow; the first one ends the wait for an answer. */
class NetworkStateCallback(val kind: Int, val timeoutTask: Deferred<*>, val scope: ProducerScope<Any?>) {
    fun onState(state: ConstraintState) {
        timeoutTask.cancel(null)
        scope.trySend(state)
    }
}
