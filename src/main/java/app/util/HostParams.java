package app.util;

import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.os.UserHandle;

/**
 * What binding an app widget needs: the context, the widget manager, the launcher's widget host
 * and the user the widget's app belongs to.
 */
public final class HostParams {
    public final Context first;
    public final AppWidgetManager second;
    public final AppWidgetHost third;
    public final UserHandle fourth;

    public HostParams(Context first, AppWidgetManager second, AppWidgetHost third, UserHandle fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
