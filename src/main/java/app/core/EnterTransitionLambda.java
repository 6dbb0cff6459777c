package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/** kind 5: the screen fades in and becomes the current one. */
public final class EnterTransitionLambda implements Function0 {
    public final ScreenController controller;
    public final ScreenState state;
    public final ScreenHost host;

    public EnterTransitionLambda(ScreenController controller, ScreenState state, ScreenHost host, Continuation completion, int kind) {
        this.controller = controller;
        this.state = state;
        this.host = host;
    }

    @Override
    public Object invoke() {
        host.view.animate().alpha(1F);
        state.visible = true;
        controller.current = state;
        return Unit.INSTANCE;
    }
}
