package app.util

import kotlinx.coroutines.flow.FlowCollector

/** What a suggestion flow emits, in order. */
abstract class ItemSource : suspend (FlowCollector<Any?>) -> Unit
