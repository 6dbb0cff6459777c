package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Closing the failed-shortcut notice: the request is done with, and the closing is logged. */
public final class DismissCallback implements Function2 {
    public final ActionRequest request;
    public final MessageDialogBuilder builder;

    public DismissCallback(ActionRequest request, MessageDialogBuilder builder, Continuation completion, int mask) {
        this.request = request;
        this.builder = builder;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        request.dismissed = true;
        app.util.AppLogger.shared.log("dialog " + builder.name + " dismissed");
        return Unit.INSTANCE;
    }
}
