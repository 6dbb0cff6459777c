package util;

import dralalio.launcher.R;

/** Styleable of RubberBandLayout: 0 direction. */
public final class Styleables {
    public static final int[] RUBBER_BAND_LAYOUT = R.styleable.RubberBandLayout;
}
