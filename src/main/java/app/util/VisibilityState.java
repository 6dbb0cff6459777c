package app.util;

import android.view.View;

/** A view's expected visibility state (2 visible, 3 gone, 4 invisible) and the view. */
public final class VisibilityState {
    public static final class Target {
        public final View view;

        public Target(View view) {
            this.view = view;
        }
    }

    public final Target target;
    public final int expectedState;

    public VisibilityState(View view, int expectedState) {
        this.target = new Target(view);
        this.expectedState = expectedState;
    }
}
