// Stand-in for androidx's WindowInsetsControllerCompat.Impl35.
package app.util;

import android.view.Window;

public class WindowInsetsApi35 extends WindowInsetsApi30 {
    public WindowInsetsApi35(Window window, AppListState keyboard) {
        super(window, keyboard);
    }
}
