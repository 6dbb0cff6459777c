package app.util;

import android.content.Context;

/**
 * The image loader's components. On a memory trim it closes the idle connections of the network
 * clients it has built.
 */
public final class ComponentGraph implements TrimListener {
   public final Context context;
   public final ConfigBundle bundle;

   public ComponentGraph(Context context, ConfigBundle bundle) {
      this.context = context;
      this.bundle = bundle;
   }

   @Override
   public void onTrim() {
      for (Object entry : this.bundle.fetcherFactories) {
         ValueFactory client = ((ProviderEntry) entry).binding.client;
         if (client.value != null) {
            ((NetworkClient) client.value).client.connectionPool().evictAll();
         }
      }
   }
}
