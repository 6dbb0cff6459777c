package app.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A source of data: its values, collected into an IndexedCollector by the lambdas that merge sources. */
open class DataSource(val values: Flow<Any?> = emptyFlow()) {
    fun collectInto(collector: IndexedCollector, completion: Continuation<Any?>): Any? =
        (suspend { values.collect(collector) }).startCoroutineUninterceptedOrReturn(completion)
}
