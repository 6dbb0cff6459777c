package util;

import app.util.CoroutineTask;

import dralalio.launcher.ui.RubberBandLayout;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Plays the tick of an overscroll let go, as strong as the release was fast. */
public final class ReleaseHapticsJob extends CoroutineTask implements Function2 {
    public final RubberBandLayout layout;
    public final float strength;

    public ReleaseHapticsJob(RubberBandLayout layout, float strength, Continuation completion) {
        super(2, completion);
        this.layout = layout;
        this.strength = strength;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ReleaseHapticsJob(layout, strength, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ReleaseHapticsJob) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        RubberBandLayout.hapticsManagerOf(layout).tick(strength);
        return Unit.INSTANCE;
    }
}
