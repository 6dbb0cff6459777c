// Stand-in for Material's SwipeDismissBehavior: the swipe direction and whether the view may be dismissed.
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior<V extends View> {
    /** Swipe direction: 0 start to end, 1 end to start, 2 either. */
    public int swipeDirection = 2;
    public boolean dismissible = true;

    /** Whether the view may be swiped away. */
    public boolean canSwipeDismissView() {
        return dismissible;
    }
}
