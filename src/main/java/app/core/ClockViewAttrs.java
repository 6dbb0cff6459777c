package app.core;

import dralalio.launcher.R;

/** Styleables: HorizontalClockView (gap, hours colour and size, minutes colour and size, vertical offset) and ElasticDragDismissFrameLayout. */
public final class ClockViewAttrs {
    public static final int[] ATTRS = R.styleable.HorizontalClockView;
    public static final int[] ElasticDragDismissFrameLayout = R.styleable.ElasticDragDismissFrameLayout;
}
