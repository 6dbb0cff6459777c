// Stand-in for Material's BottomSheetBehavior: the sheet view it drives, its state and its inset settings.
package com.google.android.material.bottomsheet;

import android.view.View;
import java.lang.ref.WeakReference;

public class BottomSheetBehavior {
    public WeakReference<View> viewRef;
    public int state = 4;
    /** Top inset. */
    public int insetTop;
    /** Bottom system-window inset, and the gesture inset. */
    public int insetBottom;
    public int gestureInsetBottom;
    /** Whether bottom, left and right padding follow the insets; whether left, right and top margins do. */
    public boolean paddingBottomSystemWindowInsets;
    public boolean paddingLeftSystemWindowInsets;
    public boolean paddingRightSystemWindowInsets;
    public boolean marginLeftSystemWindowInsets;
    public boolean marginRightSystemWindowInsets;
    public boolean marginTopSystemWindowInsets;

    public void setState(int state) {
        this.state = state;
        View sheet = viewRef == null ? null : viewRef.get();
        if (sheet != null) sheet.setVisibility(state == 5 ? View.GONE : View.VISIBLE);
    }

    /** Re-lays out the sheet after its peek height inputs changed. */
    public void updatePeekHeight() {
        View sheet = viewRef == null ? null : viewRef.get();
        if (sheet != null) sheet.requestLayout();
    }
}
