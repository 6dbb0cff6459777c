package app.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Animates a label as it is pressed: it shrinks a little, then springs back. Made for one view
 * (ViewCompat.animate), it fades that view and tells a listener when the fade ends.
 */
public class ViewAnimator extends LabelAnimator {
    public static final long DURATION = 150;
    public final View view;

    public ViewAnimator() {
        this.view = null;
    }

    public ViewAnimator(View view) {
        this.view = view;
    }

    public void animateView(View view, boolean pressed) {
        view.animate().cancel();
        view.setScaleX(pressed ? 0.9f : 1f);
        view.setScaleY(pressed ? 0.9f : 1f);
        view.animate().scaleX(1f).scaleY(1f).setDuration(DURATION).start();
    }

    public ViewAnimator setAlpha(float alpha) {
        view.animate().alpha(alpha);
        return this;
    }

    public void cancel() {
        view.animate().cancel();
    }

    public ViewAnimator addListener(AnimatorListener listener) {
        view.animate().setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                listener.onAnimationEnd(view);
            }
        });
        return this;
    }
}
