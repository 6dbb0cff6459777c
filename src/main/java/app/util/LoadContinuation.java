package app.util;

import android.graphics.drawable.Drawable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/**
 * Kind 9: runs a holder's icon load and shows the icon, unless a newer load or a direct icon has
 * taken the holder over meanwhile.
 */
public final class LoadContinuation extends CoroutineTask implements Function2 {
    public final Function1 callback;
    public final ImageItemViewHolder holder;
    public final int kind;
    private int label;

    public LoadContinuation(Function1 callback, ImageItemViewHolder holder, Continuation completion, int kind) {
        super(2, completion);
        this.callback = callback;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new LoadContinuation(callback, holder, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LoadContinuation) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            result = callback.invoke(this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
        }
        Drawable icon = (Drawable) result;
        if (holder.pendingJob == getContext().get(Job.Key)) holder.iconView.setImageDrawable(icon);
        return Unit.INSTANCE;
    }
}
