package app.util;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** A flow's values mapped by a block, or (kind 2) passed on after a block runs on each. */
public final class CombinedFlow implements Flow<Object> {
    private final Flow<Object> flow;

    public CombinedFlow(Flow upstream, Function2 transform) {
        this.flow = FlowKt.map(upstream, transform);
    }

    public CombinedFlow(Flow upstream, Function2 action, int kind) {
        this.flow = FlowKt.onEach(upstream, action);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
