package app.core;

import kotlin.jvm.functions.Function0;

/** What runs when a screen enters and exits. */
public final class LifecycleHandlers {
    public Function0 enter;
    public Function0 onExit;

    public void onEnter(Function0 enter) {
        this.enter = enter;
    }
}
