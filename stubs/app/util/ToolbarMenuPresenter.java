// Stand-in for AppCompat's ActionMenuPresenter: whether the overflow menu is showing.
package app.util;

public class ToolbarMenuPresenter {
    public boolean overflowShowing;

    public boolean isOverflowShowing() {
        return overflowShowing;
    }
}
