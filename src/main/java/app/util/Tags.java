package app.util;

import android.util.Log;

/** Shared tag values; DEFAULT is the default tag. */
public final class Tags {
    public static final Object DEFAULT = new Object();

    /** Logs an error the app could carry on after. */
    public static void reportError(String message) {
        Log.e("Launcher", message);
    }
}
