package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The battery switch: showing the battery is turned the other way and stored. */
public final class BatteryCallback implements Function2 {
    public final BatteryState state;

    public BatteryCallback(BatteryState state, Continuation completion, int mask) {
        this.state = state;
    }

    @Override
    public Object invoke(Object builder, Object completion) {
        state.preferences.edit().putBoolean(BatteryState.KEY, !state.isShown()).apply();
        return Unit.INSTANCE;
    }
}
