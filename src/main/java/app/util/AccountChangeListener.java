package app.util;

import android.view.View;

public interface AccountChangeListener {
    NestedConfig applyWindowInsets(View view, NestedConfig insets);
}
