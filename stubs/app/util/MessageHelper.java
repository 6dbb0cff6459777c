// Stand-in for Firebase Messaging's service connection: hands an intent to the messaging service.
package app.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public final class MessageHelper {
    private final Context context;

    public MessageHelper(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** A task with the start's result: -1 when the service took the intent, 404 when none handles it. */
    public AsyncResult startService(Intent intent) {
        ComponentName started = context.startService(intent);
        return TaskUtils.forResult(started != null ? -1 : 404);
    }
}
