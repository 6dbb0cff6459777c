package app.util

import kotlinx.coroutines.flow.FlowCollector

/** Collects a flow into an action (kind 2: each value). */
class FlowCollectorAdapter(val action: (Any?) -> Any?, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        action(value)
    }
}
