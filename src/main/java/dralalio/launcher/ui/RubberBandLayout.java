/*
 * A FrameLayout that shifts its children along one axis by a damped overscroll amount while
 * drawing them, with optional haptic feedback on release. Callers feed scroll deltas to
 * setOverscroll(int), which clamps the stored value to plus or minus maxOverscroll and
 * invalidates, and drawChild turns that value into a canvas translation. releaseOverscroll hands
 * the current value and velocity to overscrollSpring and, when asked, launches a haptics job on a
 * coroutine scope. The haptics manager and the scope are resolved lazily through
 * LazyLayoutDependency, and getKoin supplies the Koin instance from KoinHolder.
 */
package dralalio.launcher.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import util.SpringPropertyFallback;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import util.SpringSetup;
import util.SpringForceSettings;
import app.util.ExhaustionGuard;
import app.util.KoinHolder;
import util.Styleables;
import util.LazyLayoutDependency;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import util.ViewSpringAnimation;
import util.RubberBandLayoutCompanion;
import util.HapticsManager;
import org.koin.core.component.KoinComponent;
import util.SpringProperty;
import app.core.DimenResolver;
import kotlin.Lazy;
import app.util.CoroutineBuilder;
import util.AnimationSettings;
import org.koin.core.Koin;
import util.ReleaseHapticsJob;

import dralalio.launcher.R;

import java.util.ArrayList;

public class RubberBandLayout extends FrameLayout implements KoinComponent {
   public static final SpringProperty defaultDirection;
   public static final RubberBandLayoutCompanion Companion = new RubberBandLayoutCompanion();
   public final Lazy coroutineScope;
   /**
    * Read from styled attribute index 0 with default 1: 0 translates children horizontally, 1
    * vertically, and any other value reaches ExhaustionGuard.onUnexpected in drawChild.
    */
   public final int direction;
   public final Lazy hapticsManager;
   public final ViewSpringAnimation leaveHomeSpring;
   /**
    * Resolved from R.dimen.rubber_band_max_overscroll; it bounds setOverscroll(int) and scales the
    * drawn offset.
    */
   public final float maxOverscroll;
   /**
    * Signed offset in pixels; setOverscroll(float) writes it without clamping or redrawing.
    */
   public float overscroll;
   public final ViewSpringAnimation overscrollSpring;
   public final float homeOffset;

   static {
      defaultDirection = new SpringProperty(2);
   }

   public RubberBandLayout(Context context) {
      // Mask 14 has the 2 bit set, so the four-argument constructor replaces attrs with null.
      this(context, null, 14, 0);
   }

   public RubberBandLayout(Context context, AttributeSet attrs) {
      // Mask 12 has the 2 bit clear (12 & 2 == 0), so attrs is kept.
      this(context, attrs, 12, 0);
   }

   public RubberBandLayout(Context context, AttributeSet attrs, int defStyleAttr) {
      // defStyleAttr is not forwarded; the super call gets 0 for both the style attribute and the
      // style resource.
      super(context, attrs, 0, 0);
      // PUBLICATION lets the initializer run more than once under concurrent first access, and the
      // first value published is the one kept.
      this.hapticsManager = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyLayoutDependency(this, 0));
      this.coroutineScope = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyLayoutDependency(this, 1));
      TypedArray array = context.obtainStyledAttributes(attrs, Styleables.RUBBER_BAND_LAYOUT, 0, 0);

      int directionValue;
      try {
         directionValue = array.getInt(0, 1);
      } finally {
         // Recycling in finally returns the TypedArray even when getInt throws.
         array.recycle();
      }

      this.direction = directionValue;
      this.maxOverscroll = DimenResolver.resolveDimen(context, R.dimen.rubber_band_max_overscroll);
      ViewSpringAnimation spring = new ViewSpringAnimation(this, defaultDirection);
      Float restingValue = 0.0F;
      // Both springs animate defaultDirection with the same 0.75 and resting 0 arguments and
      // differ only in 525 here versus 200 for leaveHomeSpring.
      SpringSetup.configure(spring, 525.0F, 0.75F, restingValue);
      this.overscrollSpring = spring;
      spring = new ViewSpringAnimation(this, defaultDirection);
      SpringSetup.configure(spring, 200.0F, 0.75F, restingValue);
      this.leaveHomeSpring = spring;
      new ArrayList<>();
      new ArrayList<>();
      if (defaultDirection != ViewSpringAnimation.FIRST_KNOWN_PROPERTY
         && defaultDirection != ViewSpringAnimation.SECOND_KNOWN_PROPERTY
         && defaultDirection != ViewSpringAnimation.THIRD_KNOWN_PROPERTY
         && defaultDirection != ViewSpringAnimation.FOURTH_KNOWN_PROPERTY
         && defaultDirection != ViewSpringAnimation.FIFTH_KNOWN_PROPERTY) {
         SpringPropertyFallback fallback = ViewSpringAnimation.FALLBACK;
      }

      new SpringForceSettings(0.0F);
      SpringForceSettings force = new SpringForceSettings();
      force.setStiffness(45.0F);
      force.setDampingRatio(0.75F);
      force.finalPosition = 0.0F;
      this.homeOffset = -DimenResolver.resolveDimen(context, R.dimen.material72);
      float density = context.getResources().getDisplayMetrics().density;
   }

   public RubberBandLayout(Context context, AttributeSet attrs, int mask, int unused) {
      // The 2 bit of mask discards attrs, and the last argument is not read.
      this(context, (mask & 2) != 0 ? null : attrs, 0);
   }

   // Exposes the layout's haptics manager
   public static final HapticsManager hapticsManagerOf(RubberBandLayout layout) {
      return layout.getHapticsManager();
   }

   private final CoroutineScope getCoroutineScope() {
      return (CoroutineScope)this.coroutineScope.getValue();
   }

   private final HapticsManager getHapticsManager() {
      return (HapticsManager)this.hapticsManager.getValue();
   }

   private static void getLeaveHomeSpring$annotations() {
   }

   private static void getOverscrollSpring$annotations() {
   }

   private static void getReturnToHomeSpring$annotations() {
   }

   public final void releaseOverscroll(float velocity, boolean withHaptics) {
      // With both velocity and overscroll at zero there is nothing to release, so the spring is
      // not started.
      if (velocity != 0.0F || this.overscroll != 0.0F) {
         float scaled;
         float value;
         if (withHaptics && velocity != 0.0F) {
            // Velocity is divided by density and then by 12000, and the result is raised to the
            // power 0.8 and clamped to 0..1, so 6000 px/s at density 2 gives 0.25, then about 0.33
            // as the haptics strength.
            value = Math.abs(velocity / this.getContext().getResources().getDisplayMetrics().density / 12000.0F);
            scaled = (float)Math.pow((double)value, 0.800000011920929);
            CoroutineBuilder.launch(this.getCoroutineScope(), null, 0, new ReleaseHapticsJob(this, RangesKt.coerceIn(scaled, 0.0F, 1.0F), null), 3);
         }

         value = this.overscroll;
         ViewSpringAnimation spring = this.overscrollSpring;
         // The start value and its flag are set before start() so the animation begins at the
         // current overscroll with the release velocity.
         spring.velocity = velocity;
         spring.startValue = value;
         spring.startValueSet = true;
         spring.start();
      }
   }

   @Override
   public final boolean drawChild(Canvas canvas, View child, long drawingTime) {
      // With no overscroll, or with the global animation scale at zero, the child is drawn
      // untransformed.
      if (this.overscroll != 0.0F && AnimationSettings.scale != 0.0F) {
         // The canvas state is saved here and restored after drawing, so the translation applies
         // to this child only.
         int saveCount = canvas.save();
         float amount = this.overscroll;
         float distance = this.maxOverscroll;
         // The ratio of overscroll to the limit is taken unsigned; the sign is applied again after
         // damping.
         amount = Math.abs(amount / distance);
         // Damps the offset so it grows ever slower towards the limit
         if (amount > 1.0F) {
            // Past the limit the fraction stays at 0.2, the same value the curve below reaches at
            // a ratio of 1, so the offset does not jump.
            amount = 0.19999999F;
         } else {
            // For a ratio of 0.5 this gives 0.8 * (0.625 - 0.420), about 0.164, so the child moves
            // about 16% of maxOverscroll.
            amount = 0.8F * (1.25F * amount - (float)Math.pow((double)amount, 1.25D));
         }

         distance *= amount;
         amount = Math.signum(this.overscroll) * distance;
         int orientation = this.direction;
         if (orientation != 0) {
            if (orientation != 1) {
               ExhaustionGuard.onUnexpected();
               // An unknown direction skips drawing this child and reports false.
               return false;
            }

            canvas.translate(0.0F, amount);
         } else {
            canvas.translate(amount, 0.0F);
         }

         boolean drawn = super.drawChild(canvas, child, drawingTime);
         canvas.restoreToCount(saveCount);
         return drawn;
      } else {
         return super.drawChild(canvas, child, drawingTime);
      }
   }

   @Override
   public Koin getKoin() {
      return KoinHolder.get();
   }

   public final float getOverscroll() {
      return this.overscroll;
   }

   public final void setOverscroll(float value) {
      this.overscroll = value;
   }

   public final void setOverscroll(int delta) {
      // The delta is subtracted, so a delta of 10 moves overscroll 10 pixels toward the negative
      // side before clamping.
      float value = this.overscroll - (float)delta;
      this.overscroll = value;
      float max = this.maxOverscroll;
      float min = -max;
      // The value is clamped to -maxOverscroll..maxOverscroll before being stored.
      if (value < min) {
         value = min;
      }

      if (value > max) {
         value = max;
      }

      this.overscroll = value;
      // Invalidating makes drawChild run again with the new offset.
      this.invalidate();
   }
}
