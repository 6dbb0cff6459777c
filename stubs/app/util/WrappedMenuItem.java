// Stand-in for AppCompat's MenuItemWrapperICS: a platform MenuItem that hands every call to the wrapped support item.
package app.util;

import android.content.Context;

public final class WrappedMenuItem implements android.view.MenuItem {
    public final Context context;
    private final WrappableMenuItem menuItem;

    public WrappedMenuItem(Context context, WrappableMenuItem menuItem) {
        this.context = context;
        this.menuItem = menuItem;
    }

    @Override public int getItemId() { return menuItem.getItemId(); }
    @Override public int getGroupId() { return menuItem.getGroupId(); }
    @Override public int getOrder() { return menuItem.getOrder(); }
    @Override public android.view.MenuItem setTitle(java.lang.CharSequence a0) { menuItem.setTitle(a0); return this; }
    @Override public android.view.MenuItem setTitle(int a0) { menuItem.setTitle(a0); return this; }
    @Override public java.lang.CharSequence getTitle() { return menuItem.getTitle(); }
    @Override public android.view.MenuItem setTitleCondensed(java.lang.CharSequence a0) { menuItem.setTitleCondensed(a0); return this; }
    @Override public java.lang.CharSequence getTitleCondensed() { return menuItem.getTitleCondensed(); }
    @Override public android.view.MenuItem setIcon(android.graphics.drawable.Drawable a0) { menuItem.setIcon(a0); return this; }
    @Override public android.view.MenuItem setIcon(int a0) { menuItem.setIcon(a0); return this; }
    @Override public android.graphics.drawable.Drawable getIcon() { return menuItem.getIcon(); }
    @Override public android.view.MenuItem setIntent(android.content.Intent a0) { menuItem.setIntent(a0); return this; }
    @Override public android.content.Intent getIntent() { return menuItem.getIntent(); }
    @Override public android.view.MenuItem setShortcut(char a0, char a1) { menuItem.setShortcut(a0, a1); return this; }
    @Override public android.view.MenuItem setNumericShortcut(char a0) { menuItem.setNumericShortcut(a0); return this; }
    @Override public char getNumericShortcut() { return menuItem.getNumericShortcut(); }
    @Override public android.view.MenuItem setAlphabeticShortcut(char a0) { menuItem.setAlphabeticShortcut(a0); return this; }
    @Override public char getAlphabeticShortcut() { return menuItem.getAlphabeticShortcut(); }
    @Override public android.view.MenuItem setCheckable(boolean a0) { menuItem.setCheckable(a0); return this; }
    @Override public boolean isCheckable() { return menuItem.isCheckable(); }
    @Override public android.view.MenuItem setChecked(boolean a0) { menuItem.setChecked(a0); return this; }
    @Override public boolean isChecked() { return menuItem.isChecked(); }
    @Override public android.view.MenuItem setVisible(boolean a0) { menuItem.setVisible(a0); return this; }
    @Override public boolean isVisible() { return menuItem.isVisible(); }
    @Override public android.view.MenuItem setEnabled(boolean a0) { menuItem.setEnabled(a0); return this; }
    @Override public boolean isEnabled() { return menuItem.isEnabled(); }
    @Override public boolean hasSubMenu() { return menuItem.hasSubMenu(); }
    @Override public android.view.SubMenu getSubMenu() { return menuItem.getSubMenu(); }
    @Override public android.view.MenuItem setOnMenuItemClickListener(android.view.MenuItem.OnMenuItemClickListener a0) { menuItem.setOnMenuItemClickListener(a0); return this; }
    @Override public android.view.ContextMenu.ContextMenuInfo getMenuInfo() { return menuItem.getMenuInfo(); }
    @Override public void setShowAsAction(int a0) { menuItem.setShowAsAction(a0); }
    @Override public android.view.MenuItem setShowAsActionFlags(int a0) { menuItem.setShowAsActionFlags(a0); return this; }
    @Override public android.view.MenuItem setActionView(android.view.View a0) { menuItem.setActionView(a0); return this; }
    @Override public android.view.MenuItem setActionView(int a0) { menuItem.setActionView(a0); return this; }
    @Override public android.view.View getActionView() { return menuItem.getActionView(); }
    @Override public android.view.MenuItem setActionProvider(android.view.ActionProvider a0) { menuItem.setActionProvider(a0); return this; }
    @Override public android.view.ActionProvider getActionProvider() { return menuItem.getActionProvider(); }
    @Override public boolean expandActionView() { return menuItem.expandActionView(); }
    @Override public boolean collapseActionView() { return menuItem.collapseActionView(); }
    @Override public boolean isActionViewExpanded() { return menuItem.isActionViewExpanded(); }
    @Override public android.view.MenuItem setOnActionExpandListener(android.view.MenuItem.OnActionExpandListener a0) { menuItem.setOnActionExpandListener(a0); return this; }
}
