// Stand-in for AppCompat's MenuPresenter.Callback: told when a sub-menu opens or a menu closes.
package app.util;

public interface MenuCallback {
    boolean onOpenSubMenu(MenuNode menu);

    void onCloseMenu(MenuNode menu, boolean allMenusAreClosing);
}
