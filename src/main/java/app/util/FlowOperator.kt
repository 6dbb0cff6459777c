package app.util

import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.emptyFlow
import kotlin.coroutines.Continuation

/**
 * An operator over a FlowSource; kind 5 conflates, so a slow collector sees the latest value. As a
 * map block (kind 2), it turns a stored preference value into a colour, or null when it holds none.
 */
class FlowOperator : FlowSource, (Any?, Any?) -> Any? {
    val kind: Int

    constructor(kind: Int, source: FlowSource) : super(source.flow.conflate()) {
        this.kind = kind
    }

    constructor(arity: Int, kind: Int, completion: Continuation<*>?) : super(emptyFlow()) {
        this.kind = kind
    }

    override fun invoke(value: Any?, continuation: Any?): Any? = value as? Int
}
