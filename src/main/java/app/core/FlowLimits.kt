package app.core

import kotlinx.coroutines.flow.FlowCollector

/** kotlinx's take() ending, as the collectors call it: the last value goes down, then [owner]'s collection stops. */
object FlowLimits {
    suspend fun emitAbort(downstream: FlowCollector<Any?>, value: Any?, owner: Any?) {
        downstream.emit(value)
        throw FlowAbort.of(owner!!)
    }
}
