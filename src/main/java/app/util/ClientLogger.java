package app.util;

/**
 * Where the network client writes its log lines.
 */
public interface ClientLogger {
   void log(String message);
}
