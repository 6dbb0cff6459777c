package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** What a tap on a sheet's picture does; kind 12 opens the home settings to pick the launcher. */
public final class SheetAction implements Function0 {
    public final int kind;
    public final Object state;

    public SheetAction(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        ((DefaultLauncherState) state).openHomeSettings();
        return Unit.INSTANCE;
    }
}
