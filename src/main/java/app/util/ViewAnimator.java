package app.util;

import android.view.View;

/**
 * Animates a label as it is pressed: it shrinks a little, then springs back.
 */
public class ViewAnimator extends LabelAnimator {
    public static final long DURATION = 150;

    public void animateView(View view, boolean pressed) {
        view.animate().cancel();
        view.setScaleX(pressed ? 0.9f : 1f);
        view.setScaleY(pressed ? 0.9f : 1f);
        view.animate().scaleX(1f).scaleY(1f).setDuration(DURATION).start();
    }
}
