// Stand-in for Firebase's wakeful-intent completion: releases the wake lock taken for the intent.
package app.util;

import android.content.Intent;

public final class IntentConsumer implements OnCompleteListener {
    public final int kind;
    public final Intent intent;

    public IntentConsumer(int kind, Intent intent) {
        this.kind = kind;
        this.intent = intent;
    }

    @Override
    public void onComplete(TaskResult task) {
        synchronized (WakeLockKeeper.LOCK) {
            if (intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false) && WakeLockKeeper.wakeLock != null && WakeLockKeeper.wakeLock.isHeld()) {
                intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
                WakeLockKeeper.wakeLock.release();
            }
        }
    }
}
