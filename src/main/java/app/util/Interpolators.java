package app.util;

import android.animation.TimeInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

/** The curves fades use: fading in slows down at the end, fading out speeds up; views entering and leaving do the same. */
public final class Interpolators {
    public static final TimeInterpolator fadeIn = new DecelerateInterpolator();
    public static final TimeInterpolator fadeOut = new AccelerateInterpolator();
    public static final TimeInterpolator enter = fadeIn;
    public static final TimeInterpolator exit = fadeOut;
}
