package app.util;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A payload that could not be used: kept for the item, and the slot waits for the expected one again.
 */
public final class ApplyRequestTask implements Function2 {
    public final LayoutHolder holder;
    public final ItemSink itemSink;
    public final AssistantTarget target;
    public final String expected;
    public final String payload;
    public final SinkSlot slot;
    public final int kind;

    public ApplyRequestTask(LayoutHolder holder, ItemSink itemSink, AssistantTarget target, String expected, String payload, SinkSlot slot, Continuation completion, int kind) {
        this.holder = holder;
        this.itemSink = itemSink;
        this.target = target;
        this.expected = expected;
        this.payload = payload;
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        ((LayoutStore) holder.layoutStore).requests.put(target, payload);
        slot.pending = expected;
        return Unit.INSTANCE;
    }
}
