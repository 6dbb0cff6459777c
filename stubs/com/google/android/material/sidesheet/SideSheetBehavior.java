// Stand-in for Material's SideSheetBehavior: the sheet view it drives and its state.
package com.google.android.material.sidesheet;

import android.view.View;
import java.lang.ref.WeakReference;

public class SideSheetBehavior {
    public WeakReference<View> viewRef;
    public int state = 5;

    public void setState(int state) {
        this.state = state;
        View sheet = viewRef == null ? null : viewRef.get();
        if (sheet != null) sheet.setVisibility(state == 5 ? View.GONE : View.VISIBLE);
    }
}
