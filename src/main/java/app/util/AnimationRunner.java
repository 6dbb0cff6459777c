package app.util;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Plays the short pulse that confirms an option change on the row that changed.
 */
public final class AnimationRunner {
    public final long duration;

    public AnimationRunner(long duration) {
        this.duration = duration;
    }

    /** A pulse repeated count times, up to the scale the function gives for the row. */
    public Pulse animate(int count, Function1 scale) {
        return new Pulse(count, scale);
    }

    public final class Pulse {
        final int count;
        final Function1 scale;

        Pulse(int count, Function1 scale) {
            this.count = count;
            this.scale = scale;
        }

        /** Runs the pulse on the view: it grows to the scale and back, count times. */
        public void bind(View view) {
            float peak = ((Number) scale.invoke(view)).floatValue();
            step(view, peak, count);
        }

        void step(View view, float peak, int left) {
            if (left == 0) return;
            view.animate().scaleX(peak).scaleY(peak).setDuration(duration / 2).withEndAction(() ->
                    view.animate().scaleX(1f).scaleY(1f).setDuration(duration / 2).withEndAction(() -> step(view, peak, left - 1)));
        }
    }
}
