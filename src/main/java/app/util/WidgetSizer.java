package app.util;

import android.content.Context;

/**
 * Sizes placed widgets: where their providers are looked up, and the display they are sized for.
 */
public final class WidgetSizer {
    public final Object source;
    public final Context context;

    public WidgetSizer(Object source, Context context) {
        this.source = source;
        this.context = context;
    }
}
