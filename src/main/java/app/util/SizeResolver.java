package app.util;

import android.appwidget.AppWidgetProviderInfo;

/**
 * A widget provider's size in pixels, by the layout's choice.
 */
public final class SizeResolver {
    public static float resolve(int which, AppWidgetProviderInfo info) {
        switch (which) {
            case 0: return info.minWidth;
            case 1: return info.minHeight;
            case 2: return info.minResizeWidth;
            default: return info.minResizeHeight;
        }
    }
}
