package app.core;

import dralalio.launcher.ui.PermissionUsageActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** kind 3: the feature privacy details closed; the permission screen forgets the open feature. */
public final class DismissListenerLambda implements Function1 {
    public final int kind;
    public final Object target;

    public DismissListenerLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object builder) {
        ((PermissionUsageActivity) target).openDetails = null;
        return Unit.INSTANCE;
    }
}
