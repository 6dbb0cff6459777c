package app.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow passing on its source's values; kind 2 skips nulls. */
class FlowWrapper(val source: Flow<*>, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        source.collect { if (it != null || kind != 2) collector.emit(it) }
}
