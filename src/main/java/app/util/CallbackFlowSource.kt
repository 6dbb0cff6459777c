package app.util

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.callbackFlow
import kotlin.coroutines.CoroutineContext

/** A callback flow: block registers its callbacks on the producer scope. */
class CallbackFlowSource(block: suspend (ProducerScope<Any?>) -> Unit, context: CoroutineContext?) :
    FlowSource(callbackFlow<Any?> { block(this) })
