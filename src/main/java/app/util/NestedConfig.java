package app.util;

import android.view.WindowInsets;

/** A view's window insets. */
public class NestedConfig {
    public final WindowInsets insets;
    public final InsetsBuilder impl;

    public NestedConfig(WindowInsets insets) {
        this.insets = insets;
        this.impl = new InsetsBuilder(insets);
    }

    /** The bottom system-window inset, 0 without insets. */
    public int bottomInset() {
        return insets == null ? 0 : insets.getSystemWindowInsetBottom();
    }
}
