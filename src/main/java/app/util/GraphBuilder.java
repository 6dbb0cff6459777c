package app.util;

import android.content.Context;
import android.view.ActionMode;

import dralalio.launcher.screen.CustomExtendedFab;

import util.ExtendedFabBase;

/**
 * Builds the image loader's component graph for a context. Made with the home FAB's parts, it is
 * the extended FAB's callback: once shrunk, the new label goes on and the FAB extends again.
 */
public final class GraphBuilder extends ExtendedFabBase.OnChangedCallback {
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

   public GraphBuilder(Context context, FabHolder holder, LabelUpdater labelUpdater, CustomExtendedFab fab) {
      this(context, 0);
      this.callback = labelUpdater;
      this.handler = fab;
   }

   @Override
   public void onShrunken(ExtendedFabBase fab) {
      fab.post(() -> {
         ((LabelUpdater) callback).apply();
         fab.runAnimation(0, null);
         ((CustomExtendedFab) fab).extended = true;
      });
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
