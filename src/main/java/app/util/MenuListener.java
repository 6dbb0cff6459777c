package app.util;

import android.view.MenuItem;

/** Callbacks of a menu: opened, item selected, closed, changed. */
public interface MenuListener {
    boolean onMenuOpened(MenuNode menu);

    boolean onMenuItemSelected(MenuNode menu, MenuItem item);

    void updateMenuItemVisibility(MenuNode menu, boolean allClosing);

    void notifyToolbarListeners(MenuNode menu);
}
