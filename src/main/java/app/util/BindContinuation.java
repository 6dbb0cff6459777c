package app.util;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Loads a bound target's icon for its holder: kind 0 the large icon, kind 1 the normal one. */
public final class BindContinuation extends CoroutineTask implements Function1 {
    public final AssistantTarget target;
    public final ImageItemViewHolder holder;
    public final int kind;

    public BindContinuation(AssistantTarget target, ImageItemViewHolder holder, Continuation completion, int kind) {
        super(1, completion);
        this.target = target;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new BindContinuation(target, holder, completion, kind);
    }

    @Override
    public Object invoke(Object completion) {
        return ((BindContinuation) create((Continuation) completion, null)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Both sizes come from the same stored icon here.
        return target.loadIcon(holder.iconView.getContext());
    }
}
