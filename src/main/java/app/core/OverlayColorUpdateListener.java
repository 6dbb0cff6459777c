package app.core;

import android.animation.ValueAnimator;

import dralalio.launcher.ui.CutoutOverlayView;

/** Frame updates of an overlay animation; kind 3 sets the cutout overlay's animated colour. */
public final class OverlayColorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final CutoutOverlayView overlay;

    public OverlayColorUpdateListener(int kind, CutoutOverlayView overlay) {
        this.kind = kind;
        this.overlay = overlay;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        overlay.setOverlayColor((Integer) animator.getAnimatedValue());
    }
}
