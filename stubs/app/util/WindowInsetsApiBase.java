// Stand-in for androidx's WindowInsetsControllerCompat.Impl (before API 30): the window and keyboard controller.
package app.util;

import android.view.Window;

public class WindowInsetsApiBase {
    public final Window window;
    public final AppListState keyboard;

    public WindowInsetsApiBase(Window window, AppListState keyboard) {
        this.window = window;
        this.keyboard = keyboard;
    }
}
