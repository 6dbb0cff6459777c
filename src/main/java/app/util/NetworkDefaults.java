package app.util;

/**
 * The network client's timeouts, in milliseconds.
 */
public final class NetworkDefaults {
   public static final long CONNECT_TIMEOUT = 15_000L;
   public static final long READ_TIMEOUT = 30_000L;
}
