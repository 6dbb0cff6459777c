// Stand-in for AppCompat's PanelFeatureState: a panel's feature index, its menu and whether it is open.
package app.util;

public final class ChildSlot {
    public final int index;
    public MenuNode menu;
    public boolean open;

    public ChildSlot(int index, MenuNode menu) {
        this.index = index;
        this.menu = menu;
    }
}
