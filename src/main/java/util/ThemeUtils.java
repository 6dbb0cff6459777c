package util;

import android.content.Context;
import android.util.TypedValue;

/** Colours from the theme. */
public final class ThemeUtils {
    /** The colour a theme attribute holds; mask bit 2 means no TypedValue was passed. */
    public static int resolveColor(Context context, int attr, TypedValue value, int mask) {
        if ((mask & 2) != 0 || value == null) value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }
}
