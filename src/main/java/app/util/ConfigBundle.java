package app.util;

import java.util.List;

/**
 * The image loader's components, in five lists: interceptors, mappers, keyers, fetcher factories and
 * decoder factories.
 */
public final class ConfigBundle {
   public final List interceptors;
   public final List mappers;
   public final List keyers;
   public final List fetcherFactories;
   public final List decoderFactories;

   public ConfigBundle(List interceptors, List mappers, List keyers, List fetcherFactories, List decoderFactories) {
      this.interceptors = interceptors;
      this.mappers = mappers;
      this.keyers = keyers;
      this.fetcherFactories = fetcherFactories;
      this.decoderFactories = decoderFactories;
   }
}
