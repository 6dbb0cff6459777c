// Stand-in for androidx's SoftwareKeyboardControllerCompat: the view the keyboard is shown for.
package app.util;

import android.view.View;

public final class AppListState {
    public final View view;

    public AppListState(View view) {
        this.view = view;
    }
}
