package app.util;

import java.util.ArrayList;
import java.util.List;

/** The rows the drawer list shows. */
public final class DrawerItems {
    public final List items = new ArrayList();
}
