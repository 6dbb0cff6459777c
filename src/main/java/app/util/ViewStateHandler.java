package app.util;

import android.view.View;

/**
 * Marks a sheet's view as the chosen one (or not).
 */
public final class ViewStateHandler {
    public void update(View view, boolean selected) {
        view.setSelected(selected);
    }
}
