package app.util;

import android.animation.ValueAnimator;
import android.view.View;

/** Frame updates of an animation; kind 0 pops the scrubber's handle in, scaling it up with the animated fraction. */
public final class FrameListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object owner;

    public FrameListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        float value = (Float) animator.getAnimatedValue();
        View handle = (View) owner;
        handle.setScaleX(0.5f + 0.5f * value);
        handle.setScaleY(0.5f + 0.5f * value);
        handle.setAlpha(value);
    }
}
