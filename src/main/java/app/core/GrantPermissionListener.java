package app.core;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Grant permission: asks for the nearby-devices permission; when it was refused before (flag set),
 * the app's system settings open instead, since Android won't ask again.
 */
public final class GrantPermissionListener implements Function2 {
    public final NearbyPermissionState state;
    public final boolean refusedBefore;

    public GrantPermissionListener(NearbyPermissionState state, boolean refusedBefore, Continuation completion, int mask) {
        this.state = state;
        this.refusedBefore = refusedBefore;
    }

    @Override
    public Object invoke(Object builder, Object completion) {
        if (refusedBefore) {
            state.activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", state.activity.getPackageName(), null)));
        } else {
            state.activity.requestPermissions(new String[]{NearbyPermissionState.PERMISSION}, NearbyPermissionState.REQUEST_CODE);
        }
        return Unit.INSTANCE;
    }
}
