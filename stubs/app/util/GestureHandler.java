// Stand-in for androidx GestureDetectorCompat's forwarding listener: hands each gesture to the holder's listener.
package app.util;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class GestureHandler implements GestureDetector.OnGestureListener {
    private final TextSplitter holder;

    public GestureHandler(TextSplitter holder) {
        this.holder = holder;
    }

    private GestureListener listener() { return (GestureListener) holder.callback; }

    @Override public boolean onDown(MotionEvent e) { return listener().onDown(e); }
    @Override public void onShowPress(MotionEvent e) { listener().onShowPress(e); }
    @Override public boolean onSingleTapUp(MotionEvent e) { return listener().onSingleTapUp(e); }
    @Override public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) { return listener().onScroll(e1, e2, dx, dy); }
    @Override public void onLongPress(MotionEvent e) { listener().onLongPress(e); }
    @Override public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) { return listener().onFling(e1, e2, vx, vy); }
}
