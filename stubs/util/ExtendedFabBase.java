// Stand-in for Material's ExtendedFloatingActionButton: an icon-and-label button that extends (label
// shown), shrinks (icon only), shows and hides. runAnimation is its performMotion: strategy 0 extend,
// 1 shrink, 2 show, 3 hide; the callback hears when the motion is done.
package util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class ExtendedFabBase extends Button {
    /** Told when a motion has finished. */
    public abstract static class OnChangedCallback {
        public void onExtended(ExtendedFabBase fab) {
        }

        public void onShrunken(ExtendedFabBase fab) {
        }

        public void onShown(ExtendedFabBase fab) {
        }

        public void onHidden(ExtendedFabBase fab) {
        }
    }

    private CharSequence label;
    private boolean isExtended = true;

    public ExtendedFabBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAllCaps(false);
    }

    public final boolean isExtended() {
        return isExtended;
    }

    public void runAnimation(int strategy, OnChangedCallback callback) {
        // Showing or hiding stops a running show or hide; extending and shrinking leave it running.
        if (strategy >= 2) animate().cancel();
        switch (strategy) {
            case 0:
                if (!isExtended && getText().length() == 0) setText(label);
                isExtended = true;
                if (callback != null) callback.onExtended(this);
                break;
            case 1:
                if (isExtended) label = getText();
                setText(null);
                isExtended = false;
                if (callback != null) callback.onShrunken(this);
                break;
            case 2:
                setVisibility(VISIBLE);
                animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(200).setListener(null).start();
                if (callback != null) callback.onShown(this);
                break;
            default:
                animate().alpha(0f).scaleX(0f).scaleY(0f).setDuration(200).setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        animate().setListener(null);
                        setVisibility(GONE);
                        if (callback != null) callback.onHidden(ExtendedFabBase.this);
                    }
                }).start();
                break;
        }
    }
}
