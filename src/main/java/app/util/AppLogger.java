package app.util;

import android.util.Log;

/**
 * The launcher's log.
 */
public final class AppLogger {
   public static final AppLogger shared = new AppLogger();

   public void log(String message) {
      Log.i("Launcher", message);
   }
}
