// Stand-in for androidx WindowInsetsCompat.Impl: the insets of the given type mask.
package app.util;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class InsetsBuilder {
    private final WindowInsets insets;

    public InsetsBuilder(WindowInsets insets) {
        this.insets = insets;
    }

    public EdgeInsets getInsets(int typeMask) {
        Insets value = insets == null ? Insets.NONE : insets.getInsets(typeMask);
        return new EdgeInsets(value.left, value.top, value.right, value.bottom);
    }
}
