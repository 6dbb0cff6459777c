package app.util;

import android.appwidget.AppWidgetProviderInfo;

import java.util.ArrayList;

public class ConfigSource {
    public ConfigHolder configHolder;
    public ArrayList entries;
    public HostParams hostParams;

    /** The provider of the widget a request names (its item id is the widget id). */
    public AppWidgetProviderInfo lookup(ComponentIconRequest request) {
        return hostParams.second.getAppWidgetInfo(request.item.id);
    }
}
