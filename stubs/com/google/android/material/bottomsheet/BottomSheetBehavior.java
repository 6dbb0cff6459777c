// Stand-in for Material's BottomSheetBehavior: the sheet view it drives, its state and its inset settings.
package com.google.android.material.bottomsheet;

import android.view.View;
import java.lang.ref.WeakReference;

public class BottomSheetBehavior {
    public WeakReference<View> VTMU32MpqWgl;
    public int state = 4;
    /** Top inset. */
    public int T6TlZjUmR83SSjbLrA;
    /** Bottom system-window inset, and the gesture inset. */
    public int RIsor1V85WbjA;
    public int L9Z5UBTfh8XASMAYBb;
    /** Whether bottom, left and right padding follow the insets; whether left, right and top margins do. */
    public boolean jif9Unh8f9Rx;
    public boolean g0W1GRcRFTl;
    public boolean fu2rtCCigf7Xb3nmMK7yTDWm;
    public boolean ehGf7cc0EQ45Ep;
    public boolean rNimljjbL3;
    public boolean xesrs8ThNPhn;

    public void setState(int state) {
        this.state = state;
        View sheet = VTMU32MpqWgl == null ? null : VTMU32MpqWgl.get();
        if (sheet != null) sheet.setVisibility(state == 5 ? View.GONE : View.VISIBLE);
    }

    /** Re-lays out the sheet after its peek height inputs changed. */
    public void wU9F7hXH2h8KnHbCWy3Orm8APDQD() {
        View sheet = VTMU32MpqWgl == null ? null : VTMU32MpqWgl.get();
        if (sheet != null) sheet.requestLayout();
    }
}
