// Stand-in for AppCompat's SupportMenuItem: a menu item the platform wrapper hands calls to.
package app.util;

import android.view.MenuItem;

public interface WrappableMenuItem extends MenuItem {
}
