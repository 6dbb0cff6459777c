package util;

import android.animation.ValueAnimator;

/** The system's animator duration scale; 0 turns animations off. */
public final class AnimationSettings {
    public static float scale = ValueAnimator.getDurationScale();
}
