package app.core;

import android.Manifest;
import android.app.Activity;

import dralalio.launcher.core.LauncherApplication;

/**
 * The nearby-devices permission a feature needs (music controls for nearby speakers), the activity
 * that asks for it, and the items the feature is on for.
 */
public final class NearbyPermissionState {
    public static final int REQUEST_CODE = 7;
    public static final String PERMISSION = Manifest.permission.NEARBY_WIFI_DEVICES;

    public final Activity activity;
    /** The selection lives for the running app, so each settings screen finds the permission's state as it was left. */
    public final Selection selection;

    public NearbyPermissionState(Activity activity) {
        this.activity = activity;
        this.selection = ((LauncherApplication) activity.getApplication()).nearby;
    }
}
