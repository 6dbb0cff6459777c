package app.core;

import android.content.Context;
import android.util.TypedValue;

public final class ThemeColors {
    /** The colour the context's theme gives the attribute. */
    public static int resolve(Context context, int attr, Object fallback, int mask) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        return value.data;
    }
}
