package util;

import android.animation.ValueAnimator;

import dralalio.launcher.theming.BackgroundTintView;

/** Frame updates of a tint animation; kind 1 writes a BackgroundTintView's cross-faded colour. */
public final class TintUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final BackgroundTintView view;

    public TintUpdateListener(int kind, BackgroundTintView view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        BackgroundTintView.applyAnimatedColor(view, animator);
    }
}
