package app.util;

import android.view.View;

/** A click on an item: the view clicked. */
public final class ClickInfo {
    public final View view;

    public ClickInfo(View view) {
        this.view = view;
    }
}
