package app.util

import kotlinx.coroutines.flow.FlowCollector

/** Emits every item of the sequence. */
class SequenceSource(val kind: Int, val sequence: ItemSequence, val engine: SuggestionEngine) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        for (item in sequence) collector.emit(item)
    }
}
