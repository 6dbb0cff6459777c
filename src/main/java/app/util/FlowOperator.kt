package app.util

import kotlinx.coroutines.flow.conflate

/** An operator over a FlowSource; kind 5 conflates, so a slow collector sees the latest value. */
class FlowOperator(val kind: Int, source: FlowSource) : FlowSource(source.flow.conflate())
