// Stand-in for AppCompat's SupportMenu: a platform menu.
package app.util;

import android.view.Menu;

public interface MenuLike extends Menu {
}
