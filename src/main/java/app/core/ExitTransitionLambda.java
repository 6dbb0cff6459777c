package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/** The screen fades out and stops being the current one. */
public final class ExitTransitionLambda implements Function0 {
    public final ScreenController controller;
    public final ScreenState state;
    public final ScreenHost host;

    public ExitTransitionLambda(ScreenController controller, ScreenState state, ScreenHost host, Continuation completion) {
        this.controller = controller;
        this.state = state;
        this.host = host;
    }

    @Override
    public Object invoke() {
        host.view.animate().alpha(0F);
        state.visible = false;
        controller.current = null;
        return Unit.INSTANCE;
    }
}
