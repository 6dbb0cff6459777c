// Stand-in for androidx AtomicFile's log.
package app.util;

import android.util.Log;

public final class FileLog {
    public static void warn(String message) {
        Log.w("AtomicFile", message);
    }
}
