package app.util;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * An OkHttp client built from a ClientBuilder's settings.
 */
public final class NetworkClient {
   public final OkHttpClient client;

   public NetworkClient(ClientBuilder builder) {
      OkHttpClient.Builder http = new OkHttpClient.Builder()
              .connectTimeout(builder.connectTimeout, TimeUnit.MILLISECONDS)
              .readTimeout(builder.readTimeout, TimeUnit.MILLISECONDS);
      for (Object interceptor : builder.interceptors) {
         http.addInterceptor((Interceptor) interceptor);
      }
      this.client = http.build();
   }
}
