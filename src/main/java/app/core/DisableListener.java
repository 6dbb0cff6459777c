package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Disable: the feature that needs the permission is turned off for every item. */
public final class DisableListener implements Function2 {
    public final NearbyPermissionState state;

    public DisableListener(NearbyPermissionState state, Continuation completion, int mask) {
        this.state = state;
    }

    @Override
    public Object invoke(Object builder, Object completion) {
        state.selection.items.clear();
        return Unit.INSTANCE;
    }
}
