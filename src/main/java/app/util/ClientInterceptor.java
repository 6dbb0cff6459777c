package app.util;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs each request and the status of its response.
 */
public final class ClientInterceptor implements Interceptor {
   public final int kind;

   public ClientInterceptor(int kind) {
      this.kind = kind;
   }

   @Override
   public Response intercept(Interceptor.Chain chain) throws IOException {
      Request request = chain.request();
      Response response = chain.proceed(request);
      ClientLoggers.DEFAULT.log(request.method() + " " + request.url() + " -> " + response.code());
      return response;
   }
}
