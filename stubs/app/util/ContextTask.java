// Stand-in for Firebase's receiver-side intent processing: starts the messaging service and returns its result code.
package app.util;

import android.content.Context;
import android.content.Intent;
import java.util.concurrent.Callable;

public final class ContextTask implements Callable<Object> {
    public final int kind;
    public final Context context;
    public final Intent intent;

    public ContextTask(int kind, Context context, Intent intent) {
        this.kind = kind;
        this.context = context;
        this.intent = intent;
    }

    @Override
    public Object call() {
        try {
            return context.startService(intent) != null ? -1 : 404;
        } catch (IllegalStateException notAllowed) {
            return 402;
        }
    }
}
