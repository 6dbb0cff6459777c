package util;

import dralalio.launcher.R;

/** Styleable of OverlapClockView: 0 cutout, 1 primaryColor, 2 secondaryColor, 3 textSize. */
public final class ClockStyleable {
    public static final int[] OverlapClockView = R.styleable.OverlapClockView;
}
