// Stand-in for androidx ViewCompat.requestApplyInsets/requestLayout on a container.
package app.util;

import android.view.ViewGroup;

public final class ViewUpdater {
    public static void requestLayout(ViewGroup container) {
        if (container != null) container.requestLayout();
    }
}
