package app.core;

import android.view.View;

/** The view a tooltip opens at. */
public final class TooltipAnchor {
    public final View anchor;

    public TooltipAnchor(View anchor) {
        this.anchor = anchor;
    }
}
