package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Animator listeners; kind 5 hands an animation's end to its callback. */
public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final int kind;
    public final AnimationEndCallback callback;

    public AnimationEndListener(int kind, AnimationEndCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        callback.onEnd();
    }
}
