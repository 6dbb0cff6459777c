// Stand-in for Firebase's logging listeners: logs a task's result, or a warning with its subject.
package app.util;

import android.util.Log;

public final class Log2 {
    public final int kind;

    public Log2(int kind) {
        this.kind = kind;
    }

    public void onSuccess(Object result) {
        Log.d("FirebaseMessaging", "Message handled: " + result);
    }

    public static void warn(String message, Object subject) {
        Log.w("Launcher", message + subject);
    }
}
