// Stand-in for AppCompat's delegate state around an action mode: its bar, window, pending hide and fade.
package app.util;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public final class ActionModeHolder {
    public ViewGroup container;
    public Window window;
    public Object pendingHide;
    public Runnable hideRunnable;
    public View floatingView;
    public ViewAnimator currentAnimator;
    public Object pendingCallback;
    public boolean closed;

    /** Ends the close: the bar is hidden and no mode is active. */
    public void finishClose() {
        pendingHide = null;
        if (floatingView != null) floatingView.setVisibility(View.GONE);
        closed = true;
    }
}
