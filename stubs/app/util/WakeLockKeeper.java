// Stand-in for Firebase's WakeLockHolder: one shared wake lock held while a wakeful intent is handled.
package app.util;

import android.content.Context;
import android.os.PowerManager;

public final class WakeLockKeeper {
    public static final Object LOCK = new Object();
    public static PowerManager.WakeLock wakeLock;

    public static void acquire(Context context) {
        if (wakeLock == null) {
            PowerManager power = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            wakeLock = power.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "wake:com.google.firebase.iid.WakeLockHolder");
            wakeLock.setReferenceCounted(true);
        }
        wakeLock.acquire(60000L);
    }
}
