package app.util;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Kind 2: a flow's values with repeats dropped, for its owner. */
public final class MappedFlow implements Flow<Object> {
    public final Object owner;
    private final Flow<Object> flow;

    public MappedFlow(int kind, Flow upstream, Object owner) {
        this.owner = owner;
        this.flow = FlowKt.distinctUntilChanged(upstream);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
