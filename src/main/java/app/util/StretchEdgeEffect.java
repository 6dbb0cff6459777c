/*
 * Extends the platform EdgeEffect, recording the screen densityDpi as a float and zeroing
 * pullDistance before forwarding each absorb, pull and release to the superclass.
 */
package app.util;

import android.content.Context;
import android.widget.EdgeEffect;

public final class StretchEdgeEffect extends EdgeEffect {
   public final float density;
   /**
    * Reset to 0 before every super call.
    */
   public float pullDistance;

   public StretchEdgeEffect(Context context) {
      super(context);
      this.density = context.getResources().getDisplayMetrics().densityDpi * 1.0F;
   }

   @Override
   public final void onAbsorb(int i) {
      this.pullDistance = 0.0F;
      super.onAbsorb(i);
   }

   @Override
   public final void onPull(float f) {
      this.pullDistance = 0.0F;
      super.onPull(f);
   }

   @Override
   public final void onPull(float f, float f1) {
      this.pullDistance = 0.0F;
      super.onPull(f, f1);
   }

   @Override
   public final void onRelease() {
      this.pullDistance = 0.0F;
      super.onRelease();
   }
}
