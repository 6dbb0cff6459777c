package app.core;

import android.Manifest;
import android.app.Activity;

/**
 * The nearby-devices permission a feature needs (music controls for nearby speakers), the activity
 * that asks for it, and the items the feature is on for.
 */
public final class NearbyPermissionState {
    public static final int REQUEST_CODE = 7;
    public static final String PERMISSION = Manifest.permission.NEARBY_WIFI_DEVICES;

    public final Activity activity;
    public final Selection selection = new Selection();

    public NearbyPermissionState(Activity activity) {
        this.activity = activity;
    }
}
