/*
 * Keeps a child view in a view transition while an exit animation plays, then ends that transition
 * on the parent. The wrapped animation runs as this AnimationSet, and each drawn frame sets
 * pendingPost. run is posted to the parent and posts itself again for as long as frames keep
 * arriving. The transition ends once the animation has finished, or when no frame was drawn
 * between two runs.
 */
package app.util;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;

public final class DelayedViewRemoval extends AnimationSet implements Runnable {
   public final View child;
   public final ViewGroup parent;
   public boolean animationDone;
   /**
    * Starts true so the first run posts itself again instead of ending the transition at once.
    */
   public boolean pendingPost = true;
   public boolean removed;

   public DelayedViewRemoval(Animation animation, ViewGroup parent, View child) {
      super(false);
      this.parent = parent;
      this.child = child;
      this.addAnimation(animation);
      parent.post(this);
   }

   @Override
   public final boolean getTransformation(long currentTime, Transformation outTransformation) {
      this.pendingPost = true;
      if (this.animationDone) {
         // After the animation's end, keeps reporting a transformation until run has ended the
         // transition.
         return !this.removed;
      } else {
         if (!super.getTransformation(currentTime, outTransformation)) {
            this.animationDone = true;
            ViewRemover.remove(this.parent, this);
         }

         return true;
      }
   }

   @Override
   public final boolean getTransformation(long currentTime, Transformation outTransformation, float scale) {
      this.pendingPost = true;
      if (this.animationDone) {
         return !this.removed;
      } else {
         if (!super.getTransformation(currentTime, outTransformation, scale)) {
            this.animationDone = true;
            ViewRemover.remove(this.parent, this);
         }

         return true;
      }
   }

   @Override
   public final void run() {
      // A pass with no drawn frame since the last post ends the transition rather than waiting on
      // further frames.
      if (!this.animationDone && this.pendingPost) {
         this.pendingPost = false;
         this.parent.post(this);
      } else {
         this.parent.endViewTransition(this.child);
         this.removed = true;
      }
   }
}
