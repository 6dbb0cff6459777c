package app.util;

import android.view.WindowInsets;

/** A view's window insets. */
public class NestedConfig {
    public final WindowInsets insets;

    public NestedConfig(WindowInsets insets) {
        this.insets = insets;
    }
}
