package app.util;

import android.content.Context;

/**
 * Builds the image loader's component graph for a context.
 */
public final class GraphBuilder {
   public final Context context;
   public final int kind;
   public ConfigBundle bundle;

   public GraphBuilder(Context context, int kind) {
      this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
      this.kind = kind;
   }

   public ComponentGraph build() {
      return new ComponentGraph(this.context, this.bundle);
   }
}
