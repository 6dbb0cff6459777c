// Stand-in for Material's SideSheetBehavior: the sheet view it drives and its state.
package com.google.android.material.sidesheet;

import android.view.View;
import java.lang.ref.WeakReference;

public class SideSheetBehavior {
    public WeakReference<View> jif9Unh8f9Rx;
    public int state = 5;

    public void setState(int state) {
        this.state = state;
        View sheet = jif9Unh8f9Rx == null ? null : jif9Unh8f9Rx.get();
        if (sheet != null) sheet.setVisibility(state == 5 ? View.GONE : View.VISIBLE);
    }
}
