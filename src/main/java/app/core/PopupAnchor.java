package app.core;

import android.view.View;

/** The view a popup opens at. */
public final class PopupAnchor {
    public final View anchor;

    public PopupAnchor(View anchor) {
        this.anchor = anchor;
    }
}
