package app.util;

import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.os.Bundle;
import android.os.Process;
import android.os.UserHandle;

/**
 * Binds app widgets to the launcher's widget host.
 */
public final class CoroutineContextHolder {
    public final Context context;
    public final AppWidgetManager manager;
    public final AppWidgetHost host;
    public final UserHandle user;

    public CoroutineContextHolder(Context context, AppWidgetManager manager, AppWidgetHost host, UserHandle user) {
        this.context = context;
        this.manager = manager;
        this.host = host;
        this.user = user;
    }

    /**
     * Binds the widget under the given id (a new one from the host when the id is 0). The flags go
     * with the widget's options. Gives the id when the widget is bound, else -1.
     */
    public int bindWidget(AppWidgetProviderInfo info, int appWidgetId, int flags) {
        int id = appWidgetId != 0 ? appWidgetId : host.allocateAppWidgetId();
        Bundle options = new Bundle();
        options.putInt("dralalio.launcher.extra.BIND_FLAGS", flags);
        boolean bound = user.equals(Process.myUserHandle()) ? manager.bindAppWidgetIdIfAllowed(id, info.provider, options)
                : manager.bindAppWidgetIdIfAllowed(id, user, info.provider, options);
        if (!bound && appWidgetId == 0) {
            host.deleteAppWidgetId(id);
        }
        return bound ? id : -1;
    }
}
