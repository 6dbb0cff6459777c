package app.util;

/**
 * A network fetcher factory: the lazily built network client and the block that gives its service.
 */
public final class ProviderBinding {
   public final ValueFactory client;
   public final WindowListener service;
   public final int mask;

   public ProviderBinding(ValueFactory client, WindowListener service, int mask) {
      this.client = client;
      this.service = service;
      this.mask = mask;
   }
}
