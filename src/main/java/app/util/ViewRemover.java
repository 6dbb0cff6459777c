package app.util;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Runs an action once, on the next pre-draw of a view, then removes itself from the view tree observer.
 */
public final class ViewRemover implements ViewTreeObserver.OnPreDrawListener {
    private final View view;
    private final Runnable action;

    private ViewRemover(View view, Runnable action) {
        this.view = view;
        this.action = action;
    }

    public static ViewRemover remove(View view, Runnable action) {
        ViewRemover listener = new ViewRemover(view, action);
        view.getViewTreeObserver().addOnPreDrawListener(listener);
        return listener;
    }

    @Override
    public boolean onPreDraw() {
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        action.run();
        return true;
    }
}
