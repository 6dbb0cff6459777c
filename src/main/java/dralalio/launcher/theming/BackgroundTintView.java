/*
 * A full-screen-style tint view that starts transparent in TintMode.NONE and shows a background
 * color with animation. setTintMode fades alpha to the mode's value over 300 ms.
 * setBackgroundColor cross-fades from currentColor to the new color while the view is visible, and
 * applies it at once while alpha is 0. currentColor holds the last color applied, so the next
 * cross-fade starts from it.
 */
package dralalio.launcher.theming;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import util.TintUpdateListener;
import util.TintCompanion;
import util.TintMode;

public final class BackgroundTintView extends View {

    public static final TintCompanion Companion = new TintCompanion();
    public int currentColor;
    public TintMode tintMode;

    /**
     * Applies one animation frame through the superclass setter. The overridden setBackgroundColor
     * would start another animation whenever alpha is above 0. The frame is then recorded as the
     * start of any later animation.
     */
    public static final void applyAnimatedColor(BackgroundTintView backgroundTintView, ValueAnimator valueAnimator) {
        int intValue = (Integer) valueAnimator.getAnimatedValue();
        backgroundTintView.callSuperSetBackgroundColor(intValue);
        backgroundTintView.currentColor = intValue;
    }

    public BackgroundTintView(Context context) {
        // 14 has the 2 bit set, so the attribute set is dropped. 12, from the two-argument
        // constructor, does not have it, so that set is kept.
        this(context, null, 14);
    }

    public BackgroundTintView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 12);
    }

    public BackgroundTintView(Context context, AttributeSet attributeSet, int i) {
        // Bit 2 of the flags drops the attribute set
        super(context, (i & 2) != 0 ? null : attributeSet, 0, 0);
        this.tintMode = TintMode.NONE;
        setAlpha(0);
    }

    public final TintMode getTintMode() {
        return this.tintMode;
    }

    @Override
    public void setBackgroundColor(int i) {
        if (getAlpha() > 0) {
            ValueAnimator ofObject = ValueAnimator.ofObject(new ArgbEvaluator(), Integer.valueOf(this.currentColor), Integer.valueOf(i));
            ofObject.setDuration(300);
            ofObject.addUpdateListener(new TintUpdateListener(1, this));
            ofObject.start();
        } else {
            super.setBackgroundColor(i);
            this.currentColor = i;
        }
    }

    public final void setTintMode(TintMode tintMode) {
        // Returning on the same mode keeps a repeated call from restarting the fade.
        if (tintMode == this.tintMode) {
            return;
        }
        this.tintMode = tintMode;
        animate().alpha(tintMode.alpha).setDuration(300).start();
    }

    // Lets the static animation callback reach View's own implementation
    private void callSuperSetBackgroundColor(int color) {
        super.setBackgroundColor(color);
    }
}
