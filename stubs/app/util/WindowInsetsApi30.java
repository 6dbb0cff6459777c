// Stand-in for androidx's WindowInsetsControllerCompat.Impl30.
package app.util;

import android.view.Window;

public class WindowInsetsApi30 extends WindowInsetsApiBase {
    public WindowInsetsApi30(Window window, AppListState keyboard) {
        super(window, keyboard);
    }
}
