package app.core;

import dralalio.launcher.R;

/** Styleable of FloatingTipView: 0 close visible, 1 body, 2 button label, 3 title. */
public final class TipAttrs {
    public static final int[] FLOATING_TIP = R.styleable.FloatingTipView;
}
