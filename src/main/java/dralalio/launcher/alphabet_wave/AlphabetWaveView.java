/*
 * Wraps a RubberBandLayout whose children fade out toward the top and bottom edges. It passes
 * draw, size and touch events to an optional AlphabetWave. dispatchDraw renders the children into
 * an offscreen layer, then paints gradient rectangles with DST_IN, which scales the child pixels
 * by the gradient alpha. The gradient shaders and rectangles are rebuilt lazily, only when bits in
 * dirtyFlags are set by a size or padding change. The wave is drawn in draw after the children and
 * the fade, so it is never faded. Touches reach it only while alphabetWaveEnabled is true.
 */
package dralalio.launcher.alphabet_wave;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;

import app.util.AlphabetWave;
import app.util.AlphabetWaveCompanion;

import dralalio.launcher.ui.RubberBandLayout;

public final class AlphabetWaveView extends RubberBandLayout {
    public AlphabetWaveView(Context context) {
        this(context, (AttributeSet)null, 14);
    }

    public AlphabetWaveView(Context context, AttributeSet attrs) {
        this(context, attrs, 12);
    }

    /**
     * Mask handling matches AlphabetWaveHandle: bit 2 (set in 14, clear in 12) drops the
     * attributes.
     */
    public AlphabetWaveView(Context context, AttributeSet attrs, int mask) {
        // bit 2 of the mask drops the attributes
        super(context, (mask & 2) != 0 ? null : attrs, 0);
        this.alphabetWaveEnabled = true;
        this.topFadeEnabled = true;
        this.bottomFadeEnabled = true;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        this.topFadePaint = new Paint(1);
        this.bottomFadePaint = new Paint(1);
        this.topFadeRect = new Rect();
        this.bottomFadeRect = new Rect();
        // Without this, the layout would skip its own draw pass, and the wave drawn in draw would
        // never appear.
        this.setWillNotDraw(false);
        if (this.topFadeEnabled && this.topFadeSize > 0) {
            this.dirtyFlags |= 1;
        }

        if (this.bottomFadeEnabled && this.bottomFadeSize > 0) {
            this.dirtyFlags |= 2;
        }

        // DST_IN keeps the existing child pixels, multiplied by the gradient's alpha. One mode
        // instance is shared by both paints.
        PorterDuffXfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
        this.topFadePaint.setXfermode(xfermode);
        this.bottomFadePaint.setXfermode(xfermode);
    }

    public final void dispatchDraw(Canvas canvas) {
        int width = this.getWidth();
        int height = this.getHeight();
        int fadeEnabled;
        if (!this.topFadeEnabled && !this.bottomFadeEnabled) {
            fadeEnabled = 0;
        } else {
            fadeEnabled = 1;
        }

        // An invisible view, a zero-sized view, or one with both fades off draws its children
        // plainly, without the cost of a layer.
        if (this.getVisibility() != VISIBLE || width == 0 || height == 0 || fadeEnabled == 0) {
            super.dispatchDraw(canvas);
        } else {
            int flags = this.dirtyFlags;
            Paint topPaint = this.topFadePaint;
            Rect topRect = this.topFadeRect;
            if ((flags & 1) == 1) {
                // Clears bit 1 (-2 is ~1) so the top shader is rebuilt only once per invalidation.
                this.dirtyFlags = flags & -2;
                int available = this.getHeight() - this.getPaddingTop() - this.getPaddingBottom();
                int size = this.topFadeSize;
                // Clamps the fade to the content height: with a height of 100, paddings of 10 and
                // 10 and a topFadeSize of 120, the size becomes 80.
                if (size > available) {
                    size = available;
                }

                int paddingLeft = this.getPaddingLeft();
                int paddingTop = this.getPaddingTop();
                int right = this.getWidth() - this.getPaddingRight();
                int bottom = size + paddingTop;
                topRect.set(paddingLeft, paddingTop, right, bottom);
                float left = (float)paddingLeft;
                float paddingTopF = paddingTop;
                // The vertical gradient runs from transparent at the top edge to opaque black
                // (-16777216) at the rectangle's bottom, so children vanish at the edge and stay
                // intact below the fade.
                Shader shader = new LinearGradient(
                        left,
                        paddingTopF,
                        left,
                        bottom,
                        AlphabetWaveView.topGradientColors,
                        AlphabetWaveView.topGradientPositions,
                        Shader.TileMode.CLAMP);
                topPaint.setShader(shader);
            }

            flags = this.dirtyFlags;
            Paint bottomPaint = this.bottomFadePaint;
            Rect bottomRect = this.bottomFadeRect;
            if ((flags & 2) == 2) {
                // Clears bit 2 (-3 is ~2).
                this.dirtyFlags = flags & -3;
                int available = this.getHeight() - this.getPaddingTop() - this.getPaddingBottom();
                int size = this.bottomFadeSize;
                if (size > available) {
                    size = available;
                }

                int paddingLeft = this.getPaddingLeft();
                // Anchors the rectangle to the bottom of the content area: with a paddingTop of
                // 10, 80 available and a size of 20, the rectangle spans 70 to 90.
                int top = this.getPaddingTop() + available - size;
                int right = this.getWidth() - this.getPaddingRight();
                int bottom = size + top;
                bottomRect.set(paddingLeft, top, right, bottom);
                float left = (float)paddingLeft;
                Shader shader = new LinearGradient(
                        left,
                        (float)top,
                        left,
                        (float)bottom,
                        AlphabetWaveView.bottomGradientColors,
                        AlphabetWaveView.bottomGradientPositions,
                        Shader.TileMode.CLAMP);
                bottomPaint.setShader(shader);
            }

            // The layer confines DST_IN to this view's children; drawing straight onto the canvas
            // would also erase whatever was drawn underneath.
            int saveCount = canvas.saveLayer(0.0F, 0.0F, (float)this.getWidth(), (float)this.getHeight(), (Paint)null);
            super.dispatchDraw(canvas);
            // Checked again so that a disabled or zero-sized fade is not drawn, even though its
            // cached rectangle may still hold old bounds.
            if (this.topFadeEnabled && this.topFadeSize > 0) {
                canvas.drawRect(topRect, topPaint);
            }

            if (this.bottomFadeEnabled && this.bottomFadeSize > 0) {
                canvas.drawRect(bottomRect, bottomPaint);
            }

            // Restoring composites the faded layer back onto the canvas.
            canvas.restoreToCount(saveCount);
        }
    }

    /**
     * The wave is drawn after super.draw, so it sits above the children and outside the fade
     * layer.
     */
    public final void draw(Canvas canvas) {
        super.draw(canvas);
        AlphabetWave alphabetWave = this.alphabetWave;
        if (alphabetWave != null) {
            alphabetWave.draw(canvas);
        }

    }

    public final AlphabetWave getAlphabetWave() {
        return this.alphabetWave;
    }

    public final boolean onInterceptTouchEvent(MotionEvent event) {
        AlphabetWave alphabetWave = this.alphabetWave;
        // The wave may take over a gesture only while enabled; otherwise children get every event.
        return this.alphabetWaveEnabled && alphabetWave != null && alphabetWave.intercepts(event);
    }

    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        AlphabetWave alphabetWave = this.alphabetWave;
        if (alphabetWave != null) {
            // Only the new width is passed to the wave.
            alphabetWave.onWidthChanged(w);
        }

        // A size change moves both fade rectangles, so both shaders are marked for rebuilding.
        if (h != oldh || w != oldw) {
            this.dirtyFlags |= 3;
        }

    }

    public final boolean onTouchEvent(MotionEvent event) {
        if (this.alphabetWaveEnabled) {
            AlphabetWave alphabetWave = this.alphabetWave;
            // When the wave consumes the event, the view is redrawn so the wave's new state shows.
            // Otherwise the event falls through to the layout.
            if (alphabetWave != null && alphabetWave.handleTouch(event)) {
                this.invalidate();
                return true;
            }
        }

        return super.onTouchEvent(event);
    }

    /**
     * Setting the wave does not invalidate; it appears on the next draw.
     */
    public final void setAlphabetWave(AlphabetWave wave) {
        this.alphabetWave = wave;
    }

    public final void setAlphabetWaveEnabled(boolean enabled) {
        this.alphabetWaveEnabled = enabled;
    }

    public final void setPadding(int left, int top, int right, int bottom) {
        // Top and bottom padding changes affect one fade each; left and right changes affect both.
        if (this.getPaddingLeft() != left || this.getPaddingRight() != right) {
            this.dirtyFlags |= 3;
        }

        if (this.getPaddingTop() != top) {
            this.dirtyFlags |= 1;
        }

        if (this.getPaddingBottom() != bottom) {
            this.dirtyFlags |= 2;
        }

        super.setPadding(left, top, right, bottom);
    }

    public static final AlphabetWaveCompanion Companion = new AlphabetWaveCompanion();
    /**
     * Gradient stops as ARGB ints, from transparent (0) to opaque black (-16777216). The bottom
     * arrays mirror the top ones, with stop positions 0.33 instead of 0.66.
     */
    public static final int[] topGradientColors = new int[]{0, 1342177280, -16777216};
    public static final float[] topGradientPositions = new float[]{0.0F, 0.66F, 1.0F};
    public static final int[] bottomGradientColors = new int[]{-16777216, 1342177280, 0};
    public static final float[] bottomGradientPositions = new float[]{0.0F, 0.33F, 1.0F};
    public AlphabetWave alphabetWave;
    public boolean alphabetWaveEnabled;
    /**
     * Fade height in pixels, clamped to the content height at draw time. The rectangle and shader
     * are recomputed only when the matching dirtyFlags bit is set.
     */
    public int topFadeSize;
    public boolean topFadeEnabled;
    public int bottomFadeSize;
    public boolean bottomFadeEnabled;
    public final Paint topFadePaint;
    public final Paint bottomFadePaint;
    public final Rect topFadeRect;
    public final Rect bottomFadeRect;
    // bit 1: top fade needs rebuilding, bit 2: bottom fade needs rebuilding
    public int dirtyFlags;

}
