// Stand-in for androidx core's MenuHostHelper entry: the menu provider told of menu changes.
package app.util;

public final class ToolbarListener {
    public interface MenuProvider {
        void onMenuChanged();
    }

    public final MenuProvider menuProvider;

    public ToolbarListener(MenuProvider menuProvider) {
        this.menuProvider = menuProvider;
    }
}
