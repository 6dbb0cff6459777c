/*
 * Draws a full-size overlay in the paint's color, then erases one rounded rectangle from it so the
 * content behind shows through. The hole's bounds, corner radius and overlay color are public
 * state that the setters change, and each setter calls invalidate so onDraw repaints.
 * animateOverlayColor moves the color over time and keeps the running animator on the view, so a
 * later call can cancel it first.
 */
package dralalio.launcher.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import app.core.AnimationEndCallback;
import app.core.AnimationEndListener;
import app.core.AnimatorHelper;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlin.time.DurationKt;
import app.core.OverlayColorUpdateListener;
import kotlin.time.DurationUnit;

/**
 * 单 View 挖洞遮罩
 */
public final class CutoutOverlayView extends View {
    public static final int unusedFlag;

    static {
        unusedFlag = 0;
    }

    public float cutoutCornerRadiusPx;
    public ValueAnimator cutoutAnimator;
    public ValueAnimator overlayColorAnimator;

    // 目标镂空区域
    public final RectF cutoutBounds = new RectF();

    // 遮罩画笔
    public final Paint overlayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    // 镂空画笔
    public final Paint cutoutPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CutoutOverlayView(Context context) {
        // Flags 6 include bit 2, so the attribute set is dropped, though it is already null here.
        this(context, null, 6);
    }

    public CutoutOverlayView(Context context, AttributeSet attrs) {
        // Flags 4 lack bit 2, so the attribute set reaches the superclass.
        this(context, attrs, 4);
    }

    // bit 2 of flags drops the attribute set
    public CutoutOverlayView(Context context, AttributeSet attrs, int flags) {
        super(context, (flags & 2) != 0 ? null : attrs, 0);
        // CLEAR turns every pixel under the hole fully transparent instead of painting a color.
        cutoutPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        // A software layer gives the view its own bitmap, so CLEAR erases only the overlay's
        // pixels rather than whatever the view draws onto.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    // bit 4 of mask drops the end callback
    public static void animateOverlayColor(CutoutOverlayView overlay, int toColor, AnimationEndCallback onEnd, int mask) {
        // The dispatcher is read but never used below.
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        long duration = DurationKt.toDuration(300, DurationUnit.MILLISECONDS);
        if ((mask & 4) != 0) {
            onEnd = null;
        }

        // The previous color animation is cancelled before a new one starts, so two animators
        // never write the paint color at once.
        ValueAnimator previous = overlay.overlayColorAnimator;
        if (previous != null) {
            previous.cancel();
        }

        // The animation starts from the paint's current color, so an interrupted fade continues
        // from where it stopped.
        ValueAnimator animator = ValueAnimator.ofArgb(overlay.getOverlayColor(), toColor);
        AnimatorHelper.setDuration(animator, duration);
        animator.addUpdateListener(new OverlayColorUpdateListener(3, overlay));
        if (onEnd != null) {
            animator.addListener(new AnimationEndListener(5, onEnd));
        }

        animator.start();
        // The animator is stored so the next call can cancel it.
        overlay.overlayColorAnimator = animator;
    }

    public float getCutoutCornerRadiusPx() {
        return this.cutoutCornerRadiusPx;
    }

    public int getOverlayColor() {
        return this.overlayPaint.getColor();
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.drawRect(0f, 0f, getWidth(), getHeight(), overlayPaint);

        // 绘制镂空区域（遮罩完全消失）
        if (!cutoutBounds.isEmpty()) {
            canvas.drawRoundRect(cutoutBounds, getCutoutCornerRadiusPx(), getCutoutCornerRadiusPx(), cutoutPaint);
        }
    }

    /**
     * 更新镂空区域
     */
    public void setCutoutBounds(Rect bounds) {
        // Any running cutout animation is stopped before its bounds are replaced.
        if (cutoutAnimator != null) {
            cutoutAnimator.cancel();
        }
        if (bounds != null) {
            cutoutBounds.set(bounds);
        } else {
            cutoutBounds.set(0, 0, 0, 0);
        }
        invalidate();
    }

    public void setCutoutCornerRadiusPx(float radiusPx) {
        cutoutCornerRadiusPx = radiusPx;
        invalidate();
    }

    public void setOverlayColor(int color) {
        this.overlayPaint.setColor(color);
        this.invalidate();
    }
}
