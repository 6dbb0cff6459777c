package app.core;

import android.view.View;

/** The view a screen is drawn in. */
public final class ScreenHost {
    public final View view;

    public ScreenHost(View view) {
        this.view = view;
    }
}
