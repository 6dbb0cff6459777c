package app.util;

public final class ClientLoggers {
   /** Writes to the launcher's log. */
   public static final ClientLogger DEFAULT = AppLogger.shared::log;
}
