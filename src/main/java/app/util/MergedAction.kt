package app.util

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/** A callback-flow body; kind 11 listens to widget updates until the flow closes. */
class MergedAction(val kind: Int, val target: Any?) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        val updates = target as WidgetUpdates
        val listener: (Any?) -> Unit = { scope.trySend(it) }
        updates.listeners.add(listener)
        scope.awaitClose { updates.listeners.remove(listener) }
    }
}
