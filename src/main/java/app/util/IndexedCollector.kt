package app.util

import kotlinx.coroutines.flow.FlowCollector

/** Sends each value of source number index into the merged channel. */
class IndexedCollector(val channel: ResultChannel, val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = channel.channel.send(IndexedValue(index, value))
}
