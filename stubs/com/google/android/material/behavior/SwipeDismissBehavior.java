// Stand-in for Material's SwipeDismissBehavior: the swipe direction and whether the view may be dismissed.
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior<V extends View> {
    /** Swipe direction: 0 start to end, 1 end to start, 2 either. */
    public int kHCf7TXmMVX5vxaPS = 2;
    public boolean dismissible = true;

    /** Whether the view may be swiped away. */
    public boolean fu2rtCCigf7Xb3nmMK7yTDWm() {
        return dismissible;
    }
}
