package app.util;

import java.util.ArrayList;
import java.util.List;

/**
 * The settings of a network client before it is built: timeouts in milliseconds and interceptors.
 */
public final class ClientBuilder {
   public int connectTimeout = 10_000;
   public int readTimeout = 10_000;
   public final List interceptors = new ArrayList();
}
