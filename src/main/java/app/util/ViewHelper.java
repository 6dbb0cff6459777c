package app.util;

import android.view.View;

public class ViewHelper {
    /** Hands the view's window insets to the listener and applies the insets it returns. */
    public static void applyInsets(View view, AccountChangeListener listener) {
        view.setOnApplyWindowInsetsListener((v, insets) -> listener.applyWindowInsets(v, new NestedConfig(insets)).insets);
    }

    /** Lifts the view to an elevation. */
    public static void applyElevation(View view, float elevation) {
        view.setElevation(elevation);
    }

    /** Lets the callback follow the view's window insets and layouts. */
    public static void setCallback(View view, core.ViewCallback callback) {
        view.setOnApplyWindowInsetsListener(callback);
        view.addOnLayoutChangeListener(callback);
    }
}
