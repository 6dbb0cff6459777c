// Stand-in for AppCompat's CascadingMenuInfo: one open popup of a cascading menu and its menu.
package app.util;

public final class PopupEntry {
    public final ItemGroup group;
    public boolean closed;

    public PopupEntry(ItemGroup group) {
        this.group = group;
    }
}
