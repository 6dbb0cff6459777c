package app.core;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

public final class PackageManagerCompat {
    public static List<ResolveInfo> queryActivities(PackageManager packageManager, Intent intent, int mask) {
        return packageManager.queryIntentActivities(intent, 0);
    }
}
