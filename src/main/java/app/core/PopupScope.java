package app.core;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;
import android.widget.PopupWindow;

/** A popup window and the content it shows. */
public final class PopupScope {
    public final PopupWindow window;

    public PopupScope(View content) {
        window = new PopupWindow(content);
    }

    /** Shows the popup below the anchor, moved by the offset, at the size of the bounds. */
    public static void show(PopupScope scope, View anchor, Point offset, Rect bounds, int mask) {
        scope.window.setWidth(bounds.width());
        scope.window.setHeight(bounds.height());
        scope.window.showAsDropDown(anchor, offset.x, offset.y);
    }
}
