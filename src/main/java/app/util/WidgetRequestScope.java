package app.util;

import java.util.ArrayList;

/**
 * Collects the widget ids a widget request has bound; a failed bind (-1) is not kept.
 */
public final class WidgetRequestScope {
    public final ArrayList<Integer> bound = new ArrayList<>();

    public Object submit(int appWidgetId) {
        if (appWidgetId != -1) bound.add(appWidgetId);
        return appWidgetId;
    }
}
