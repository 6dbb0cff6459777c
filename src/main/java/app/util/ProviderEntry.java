package app.util;

import kotlin.reflect.KClass;

/**
 * A fetcher factory paired with the type of data it fetches.
 */
public final class ProviderEntry {
   public final int kind;
   public final ProviderBinding binding;
   public final KClass type;

   public ProviderEntry(int kind, ProviderBinding binding, KClass type) {
      this.kind = kind;
      this.binding = binding;
      this.type = type;
   }
}
