package app.util;

import android.view.View;

/**
 * A click on a settings row: the view clicked.
 */
public final class ClickEvent {
    public final View view;

    public ClickEvent(View view) {
        this.view = view;
    }
}
