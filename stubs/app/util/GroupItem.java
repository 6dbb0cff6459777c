// Stand-in for AppCompat's MenuItemImpl: a menu item that may open a sub-menu.
package app.util;

public class GroupItem {
    public boolean hasSubMenu;
    public boolean opened;

    /** Opens this item's sub-menu when it has one. */
    public void open() {
        if (hasSubMenu) opened = true;
    }
}
