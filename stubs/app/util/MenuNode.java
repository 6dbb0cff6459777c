// Stand-in for AppCompat's MenuBuilder: a platform menu, which for a sub-menu has a root menu.
package app.util;

public abstract class MenuNode implements MenuLike {
    public MenuNode parent;

    public MenuNode getRootMenu() {
        return parent == null ? this : parent.getRootMenu();
    }
}
