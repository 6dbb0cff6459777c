package app.util

import kotlinx.coroutines.flow.FlowCollector

/** Emits the sequence's apps that belong to the matched category. */
class MatchedSource(val sequence: ItemSequence, val entry: MatchedEntry, val category: String, val kind: Int) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        for (item in sequence) if ((item as LauncherApp).packageName in entry.packages) collector.emit(item)
    }
}
