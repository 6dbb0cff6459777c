// Stand-in for Lottie's LottieAnimationView: no Lottie files here, so while it plays it turns its image.
package com.airbnb.lottie;

import android.animation.ValueAnimator;
import android.content.Context;
import android.widget.ImageView;

public class LottieAnimationView extends ImageView {
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 360f);

    public LottieAnimationView(Context context) {
        super(context);
        animator.setDuration(1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(a -> setRotation((Float) a.getAnimatedValue()));
    }

    public void playAnimation() {
        animator.start();
    }

    public void cancelAnimation() {
        animator.cancel();
    }

    public boolean isAnimating() {
        return animator.isRunning();
    }
}
