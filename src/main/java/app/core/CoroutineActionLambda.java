package app.core;

import app.util.CoroutineTask;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import dralalio.launcher.themes.ThemesActivity;

import kotlin.jvm.functions.Function1;

/** A dialog button's action. kind 2: changelog learn more; 4: save the privacy choices; 6: get a missing icon pack. */
public final class CoroutineActionLambda extends CoroutineTask implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /** The value the task was started with (the dialog builder). */
    public Object arg;

    public CoroutineActionLambda(Object first, Object second, Continuation completion, int kind) {
        this(kind, first, second, null, completion);
    }

    public CoroutineActionLambda(PrivacySettingsController controller, MutableFlag consent, MutableFlag analytics,
            Continuation completion) {
        this(4, controller, consent, analytics, completion);
    }

    private CoroutineActionLambda(int kind, Object first, Object second, Object third, Continuation completion) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        CoroutineActionLambda task = new CoroutineActionLambda(kind, first, second, third, completion);
        task.arg = value;
        return task;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((CoroutineActionLambda) create((Continuation) completion, value)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind == 2) {
            ((Function1) second).invoke(first);
        } else if (kind == 4) {
            ((PrivacySettingsController) first).save(((MutableFlag) second).value, ((MutableFlag) third).value);
        } else {
            ((ThemesActivity) first).getIconPack((IconPackInfo) second);
        }
        return Unit.INSTANCE;
    }
}
