// Stand-in for AppCompat's action-mode fade-out listener: hides the bar and drops the animator when the fade ends.
package app.util;

import android.view.View;

public final class AnimatorListener {
    public final int kind;
    public final MessageDispatcher owner;

    public AnimatorListener(int kind, MessageDispatcher owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public void onAnimationEnd(View view) {
        ActionModeHolder holder = (ActionModeHolder) owner.state;
        view.setVisibility(View.GONE);
        holder.currentAnimator = null;
    }
}
