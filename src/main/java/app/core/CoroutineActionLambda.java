package app.core;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import dralalio.launcher.themes.ThemesActivity;

import kotlin.jvm.functions.Function1;

/** A dialog button's action. kind 2: changelog learn more; 4: save the privacy choices; 6: get a missing icon pack. */
public final class CoroutineActionLambda extends CapturedTask {
    public CoroutineActionLambda(Object first, Object second, Continuation completion, int kind) {
        this(kind, first, second, null, completion);
    }

    public CoroutineActionLambda(PrivacySettingsController controller, MutableFlag consent, MutableFlag analytics,
            Continuation completion) {
        this(4, controller, consent, analytics, completion);
    }

    private CoroutineActionLambda(int kind, Object first, Object second, Object third, Continuation completion) {
        super(kind, first, second, third, completion);
    }

    @Override
    CapturedTask copy(Continuation completion) {
        return new CoroutineActionLambda(kind, first, second, third, completion);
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
