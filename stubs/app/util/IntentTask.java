// Stand-in for Firebase's fallback continuation: when starting the service was not allowed (402), binds to it instead.
package app.util;

import android.content.Context;
import android.content.Intent;

public final class IntentTask {
    public final Context context;
    public final Intent intent;
    public final boolean wakeful;

    public IntentTask(Context context, Intent intent, boolean wakeful) {
        this.context = context;
        this.intent = intent;
        this.wakeful = wakeful;
    }

    public AsyncResult then(Object code) {
        if (!(code instanceof Integer) || (Integer) code != 402) return TaskUtils.forResult(code);
        return MessageDispatcher.handleMessageIntent(context, intent, wakeful).addOnCompleteListener(new IntentConsumer(5, intent));
    }
}
