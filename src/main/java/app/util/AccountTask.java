package app.util;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Answers an item's request in the layout store with the request made for it.
 */
public final class AccountTask implements Function2 {
    public final LayoutHolder holder;
    public final AssistantTarget target;
    public final Object request;
    public final int kind;

    public AccountTask(LayoutHolder holder, AssistantTarget target, Object request, Continuation completion, int kind) {
        this.holder = holder;
        this.target = target;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        ((LayoutStore) holder.layoutStore).requests.put(target, request);
        return Unit.INSTANCE;
    }
}
