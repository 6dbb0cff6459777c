// Stand-in for Material's BottomSheetBehavior: the sheet view it drives and its state.
package com.google.android.material.bottomsheet;

import android.view.View;
import java.lang.ref.WeakReference;

public class BottomSheetBehavior {
    public WeakReference<View> VTMU32MpqWgl;
    public int state = 4;

    public void setState(int state) {
        this.state = state;
        View sheet = VTMU32MpqWgl == null ? null : VTMU32MpqWgl.get();
        if (sheet != null) sheet.setVisibility(state == 5 ? View.GONE : View.VISIBLE);
    }
}
