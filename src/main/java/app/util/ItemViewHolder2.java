package app.util;

import android.view.View;

/**
 * Holds a list item's view.
 */
public class ItemViewHolder2 {
    public final View rootView;

    public ItemViewHolder2(View rootView) {
        this.rootView = rootView;
    }
}
