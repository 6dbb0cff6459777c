package app.util;

import android.view.View;

/**
 * A settings row's own click listener.
 */
public final class ClickHolder {
    public final View.OnClickListener listener;

    public ClickHolder(View.OnClickListener listener) {
        this.listener = listener;
    }
}
