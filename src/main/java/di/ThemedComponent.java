package di;

import android.view.ContextThemeWrapper;

public interface ThemedComponent {
    void setThemeWrapper(ContextThemeWrapper wrapper);
}
