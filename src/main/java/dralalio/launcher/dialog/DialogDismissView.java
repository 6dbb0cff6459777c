/*
 * A view that draws nothing and never takes focus. It consumes every touch and turns a touch into
 * a click only when the finger stays within the touch slop between down and up.
 */
package dralalio.launcher.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class DialogDismissView extends View {
    public final float touchSlop;
    public boolean tapPending;
    public float downX;
    public float downY;

    public DialogDismissView(Context context) {
        // 14 has the 2 bit set, so attributes are dropped, though they are null here anyway.
        this(context, null, 14);
    }

    public DialogDismissView(Context context, AttributeSet attrs) {
        // 12 is 0b1100, so the 2 bit is clear and the given attributes reach View.
        this(context, attrs, 12);
    }

    public DialogDismissView(Context context, AttributeSet attrs, int defaultsMask) {
        // Bit 2 of defaultsMask discards the given attributes
        super(context, (defaultsMask & 2) != 0 ? null : attrs, 0, 0);
        ViewConfiguration cfg = ViewConfiguration.get(context);
        // The slop is scaled for screen density and kept as a float so it compares directly with
        // event coordinates.
        this.touchSlop = (float) cfg.getScaledTouchSlop();
        setWillNotDraw(true);
        setFocusable(NOT_FOCUSABLE);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Raw action values: 0 is down, 1 is up and 2 is move. Anything else, such as cancel,
        // changes nothing.
        switch (event.getAction()) {
            case 0:
                this.downX = event.getX();
                this.downY = event.getY();
                this.tapPending = true;
                break;
            case 1:
                if (this.tapPending) {
                    performClick();
                }
                break;
            case 2:
                // Moving past the slop on either axis, e.g. 10 px with a slop of 8, cancels the
                // click for the rest of the gesture. Moving back inside does not restore it.
                if (Math.abs(event.getX() - this.downX) > this.touchSlop ||
                        Math.abs(event.getY() - this.downY) > this.touchSlop) {
                    this.tapPending = false;
                    break;
                }
                break;
        }
        // Always true, so this view keeps receiving the move and up events of every gesture it is
        // handed.
        return true;
    }
}
