package app.util

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/** Keeps the latest value in holder (kind 6), then passes it downstream. */
class MergedCollector(val holder: Ref.ObjectRef<Any?>, val downstream: FlowCollector<Any?>, val kind: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        holder.element = value
        downstream.emit(value)
    }
}
