package app.core;

import android.content.pm.PackageManager;

/** Says what a permission allows, in the system's words. */
public final class PermissionDescriber {
    public final PackageManager packageManager;

    public PermissionDescriber(PackageManager packageManager) {
        this.packageManager = packageManager;
    }

    public CharSequence describe(String permission) {
        try {
            CharSequence description = packageManager.getPermissionInfo(permission, 0).loadDescription(packageManager);
            return description != null ? description : permission;
        } catch (PackageManager.NameNotFoundException e) {
            return permission;
        }
    }
}
