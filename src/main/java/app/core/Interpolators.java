package app.core;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

/** The launcher's shared interpolators. */
public final class Interpolators {
    public static final Interpolator decelerate = new DecelerateInterpolator();
}
