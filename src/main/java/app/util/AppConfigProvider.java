package app.util;

import android.content.Context;

/**
 * An application that describes its image loader's component graph.
 */
public interface AppConfigProvider {
   ComponentGraph createConfig(Context context);
}
