// Stand-in for AppCompat's delegate panel state: the window, its panels, and closing them.
package app.util;

import android.view.Window;

public class PanelHost {
    public Window window;
    public boolean hasActionBar;
    public boolean suppressed;
    public ChildSlot[] slots;

    /** Tells the window callback a panel closed. */
    public void dispatchPanelClosed(int featureId, ChildSlot slot, MenuNode menu) {
        Window.Callback callback = window == null ? null : window.getCallback();
        if (slot != null && slot.open && callback != null && !suppressed) callback.onPanelClosed(featureId, menu);
    }

    /** Closes the action bar's menu and tells the window callback its panel closed. */
    public void closeActionMenu(MenuNode menu) {
        Window.Callback callback = window == null ? null : window.getCallback();
        if (callback != null && !suppressed) callback.onPanelClosed(108, menu);
    }

    public void closePanel(ChildSlot slot, boolean allClosing) {
        slot.open = false;
    }
}
