/*
 * Moves and optionally shrinks its content as the user drags it vertically, and reports a dismiss
 * once the drag passes a threshold. Drag distance arrives from two sources: nested scrolling from
 * a child and raw move events seen in onInterceptTouchEvent. The isNestedScrolling flag keeps
 * these from being counted twice. Both sources add to totalDrag, set a direction flag on the first
 * non-zero step and call applyDragTransform. When the gesture ends, resetDrag either notifies
 * listeners of a dismiss or returns the view to rest.
 */
package dralalio.launcher.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import app.core.CallbackReceiver;
import app.core.ClockViewAttrs;
import app.core.DismissDirection;
import app.core.DragCallback;
import app.core.Interpolators;

import java.util.ArrayList;

public final class ElasticDragDismissFrameLayout extends FrameLayout {
    public boolean draggingUp;
    public boolean draggingDown;
    public float totalDrag;
    public boolean isDragging;
    public float initialTouchY;
    public final float touchSlop;
    public float dismissDistance;
    public float sizeRatio;
    public boolean shouldScale;
    public float minScale;
    public float dragResistance;
    public int lastAction;
    public boolean isNestedScrolling;
    public final CallbackReceiver dragNotifier;

    public final CallbackReceiver getNotifier() {
        return this.dragNotifier;
    }

    public void applyDragTransform() {
        // The log curve means the view slows as the drag grows. With dismissDistance 1000 and
        // totalDrag 1000, progress is log10(2) ≈ 0.301, so offset ≈ 1000 × 0.301 × 0.8 ≈ 241 px,
        // and with minScale 0.9 the scale is ≈ 0.970.
        float progress = (float) Math.log10(1.0 + Math.abs(this.totalDrag) / this.dismissDistance);
        float offset = this.dismissDistance * progress * this.dragResistance;
        // totalDrag is positive when the finger moves up, so the translation takes the opposite
        // sign and the view follows the finger.
        this.setTranslationY(this.draggingDown ? -offset : offset);
        if (this.shouldScale) {
            float scale = 1.0F - (1.0F - this.minScale) * progress;
            this.setScaleX(scale);
            this.setScaleY(scale);
        }

        // If the drag comes back past its starting point, all drag state and the transform are
        // cleared, so the opposite direction can start fresh.
        if (this.draggingUp && this.totalDrag >= 0.0F || this.draggingDown && this.totalDrag <= 0.0F) {
            this.totalDrag = 0.0F;
            this.draggingDown = false;
            this.draggingUp = false;
            this.setTranslationY(0.0F);
            this.setScaleX(1.0F);
            this.setScaleY(1.0F);
        }

        Math.abs(this.totalDrag);
        // listeners are visited from last to first; none of them is called here
        ArrayList listeners = this.dragNotifier.listeners;
        if (!listeners.isEmpty()) {
            int index = listeners.size() - 1;
            if (index >= 0) {
                while (true) {
                    int next = index - 1;
                    DragCallback callback = (DragCallback) listeners.get(index);
                    if (next < 0) {
                        return;
                    }
                    index = next;
                }
            }
        }
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        // Once a direction is active, scrolling back toward zero is taken here before the child
        // sees it, and is marked consumed.
        if (this.draggingUp && dy > 0 || this.draggingDown && dy < 0) {
            this.onDragBy(dy);
            consumed[1] = dy;
        }
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        this.onDragBy(dyUnconsumed);
    }

    public void onDragBy(int dyUnconsumed) {
        if (dyUnconsumed != 0) {
            this.totalDrag += (float) dyUnconsumed;
            if (dyUnconsumed < 0 && !this.draggingDown && !this.draggingUp) {
                this.draggingUp = true;
                if (this.shouldScale) {
                    // Upward drags scale around the bottom edge; downward drags scale around the
                    // top edge.
                    this.setPivotY((float) this.getHeight());
                }
            } else if (dyUnconsumed > 0 && !this.draggingUp && !this.draggingDown) {
                this.draggingDown = true;
                if (this.shouldScale) {
                    this.setPivotY(0.0F);
                }
            }

            this.applyDragTransform();
        }
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int axes) {
        // Only vertical nested scrolls are accepted.
        boolean accepted = (axes & View.SCROLL_AXIS_VERTICAL) != 0;
        if (accepted) {
            this.isNestedScrolling = true;
        }
        return accepted;
    }

    @Override
    public void onStopNestedScroll(View target) {
        this.isNestedScrolling = false;
        this.resetDrag();
    }

    public void resetDrag() {
        // The notification always passes DOWN, whatever the sign of totalDrag. On this path the
        // drag state and transform are left as they are.
        if (Math.abs(this.totalDrag) >= this.dismissDistance) {
            this.dragNotifier.notifyDismiss(DismissDirection.DOWN);
        } else {
            // After a down event the view snaps back at once. After any other event it
            // eases back over 250 ms. setListener(null) clears a listener left on the shared
            // property animator.
            if (this.lastAction == MotionEvent.ACTION_DOWN) {
                this.setTranslationY(0.0F);
                this.setScaleX(1.0F);
                this.setScaleY(1.0F);
            } else {
                this.animate().translationY(0.0F).scaleX(1.0F).scaleY(1.0F).setDuration(250L)
                        .setInterpolator(Interpolators.decelerate).setListener(null).start();
            }

            this.totalDrag = 0.0F;
            this.draggingDown = false;
            this.draggingUp = false;
            // listeners are visited from last to first; none of them is called here
            ArrayList listeners = this.dragNotifier.listeners;
            if (!listeners.isEmpty()) {
                int index = listeners.size() - 1;
                if (index >= 0) {
                    while (true) {
                        int next = index - 1;
                        DragCallback callback = (DragCallback) listeners.get(index);
                        if (next < 0) {
                            return;
                        }
                        index = next;
                    }
                }
            }
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The ratio is positive only when set from attribute 1, so a fixed distance is never
        // overwritten. Height 2000 with ratio 0.25 gives 500.
        if (this.sizeRatio > 0.0F) {
            this.dismissDistance = (float) h * this.sizeRatio;
        }

    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        this.lastAction = action;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                this.initialTouchY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (!this.isNestedScrolling) {
                    // y is measured from the down position, and is positive when the finger has
                    // moved up.
                    float y = initialTouchY - ev.getY();
                    if (!this.isDragging && y > touchSlop || y < -touchSlop) {
                        this.isDragging = true;
                    }

                    // delta is the change since the last move event; adding it makes totalDrag
                    // equal y.
                    float delta = y - this.totalDrag;
                    this.totalDrag += delta;
                    if (delta < 0.0F && !this.draggingDown && !this.draggingUp) {
                        this.draggingUp = true;
                        if (this.shouldScale) {
                            this.setPivotY((float) this.getHeight());
                        }
                    } else if (delta > 0.0F && !this.draggingUp && !this.draggingDown) {
                        this.draggingDown = true;
                        if (this.shouldScale) {
                            this.setPivotY(0.0F);
                        }
                    }

                    this.applyDragTransform();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // After a drag, an up or cancel returns true, which takes the rest of the
                // gesture from the children.
                if (!this.isNestedScrolling && this.isDragging) {
                    this.resetDrag();
                    this.isDragging = false;
                    return true;
                } else if (!this.isNestedScrolling && this.totalDrag != 0.0F) {
                    this.resetDrag();
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    // bit 2 of flags drops the attribute set
    public ElasticDragDismissFrameLayout(Context context, AttributeSet attrs, int flags) {
        super(context, (flags & 2) != 0 ? null : attrs, 0, 0);
        if ((flags & 2) != 0) {
            attrs = null;
        }
        // The largest float, so without a configured distance no drag can reach a dismiss.
        this.dismissDistance = 3.4028235E38F;
        this.sizeRatio = -1.0F;
        this.minScale = 1.0F;
        this.dragResistance = 0.8F;
        this.dragNotifier = new CallbackReceiver();
        touchSlop = (float) ViewConfiguration.get(context).getScaledTouchSlop();
        TypedArray array = context.obtainStyledAttributes(attrs, ClockViewAttrs.ElasticDragDismissFrameLayout, 0, 0);
        // A fixed dismiss distance (attribute 0) takes priority, and the height ratio (attribute
        // 1) is read only when it is absent.
        if (array.hasValue(0)) {
            this.dismissDistance = (float) array.getDimensionPixelSize(0, 0);
        } else if (array.hasValue(1)) {
            this.sizeRatio = array.getFloat(1, -1.0F);
        }

        if (array.hasValue(2)) {
            this.minScale = array.getFloat(2, 1.0F);
            // Scaling runs only when the minimum scale differs from 1.
            this.shouldScale = this.minScale != 1.0F;
        }

        if (array.hasValue(3)) {
            this.dragResistance = array.getFloat(3, 0.8F);
        }

        array.recycle();
    }

    public ElasticDragDismissFrameLayout(Context context, AttributeSet attrs) {
        // Flags 12 lack bit 2, so the attribute set is applied.
        this(context, attrs, 12);
    }

    public ElasticDragDismissFrameLayout(Context context) {
        // Flags 14 include bit 2, so no attribute set is read and the defaults apply.
        this(context, null, 14);
    }
}
