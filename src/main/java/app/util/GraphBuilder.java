package app.util;

import android.content.Context;
import android.view.ActionMode;

/**
 * Builds the image loader's component graph for a context.
 */
public final class GraphBuilder {
   public final Context context;
   public final int kind;
   public ConfigBundle bundle;
   public Object callback;
   public Object handler;
   public Object secondaryHandler;

   /** A bare graph whose callback and handlers are set by the caller. */
   public GraphBuilder() {
      this.context = null;
      this.kind = 0;
   }

   public GraphBuilder(Context context, int kind) {
      this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
      this.kind = kind;
   }

   /** The platform action mode for a support one (the same object here). */
   public ActionMode wrapActionMode(ActionModeBase mode) {
      return mode;
   }

   public ComponentGraph build() {
      return new ComponentGraph(this.context, this.bundle);
   }
}
