package core;

import android.view.View;

/** Hides a view without giving up its place, or shows it again. */
public final class ViewVisibility {
    public static void setHidden(View view, boolean hidden) {
        view.setVisibility(hidden ? View.INVISIBLE : View.VISIBLE);
    }
}
