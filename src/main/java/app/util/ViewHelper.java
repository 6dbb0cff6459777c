package app.util;

import android.view.View;

public class ViewHelper {
    /** Hands the view's window insets to the listener and applies the insets it returns. */
    public static void applyInsets(View view, AccountChangeListener listener) {
        view.setOnApplyWindowInsetsListener((v, insets) -> listener.applyWindowInsets(v, new NestedConfig(insets)).insets);
    }
}
