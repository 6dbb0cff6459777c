// Stand-in for Material's FloatingActionButton: a round image button that shows and hides with a
// short scale-and-fade.
package com.google.android.material.floatingactionbutton;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class FloatingActionButton extends ImageButton {
    /** Told when a show or hide has finished. */
    public abstract static class OnVisibilityChangedListener {
        public void onShown(FloatingActionButton fab) {
        }

        public void onHidden(FloatingActionButton fab) {
        }
    }

    private boolean shownOrShowing = true;

    public FloatingActionButton(Context context) {
        super(context);
    }

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isOrWillBeShown() {
        return shownOrShowing;
    }

    public void hide(OnVisibilityChangedListener listener, boolean fromUser) {
        shownOrShowing = false;
        animate().cancel();
        animate().scaleX(0f).scaleY(0f).alpha(0f).setDuration(200).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                animate().setListener(null);
                if (shownOrShowing) return;
                setVisibility(INVISIBLE);
                if (listener != null) listener.onHidden(FloatingActionButton.this);
            }
        }).start();
    }

    public void show(boolean fromUser) {
        shownOrShowing = true;
        animate().cancel();
        setVisibility(VISIBLE);
        animate().scaleX(1f).scaleY(1f).alpha(1f).setDuration(200).setListener(null).start();
    }
}
