package app.util;

import dralalio.launcher.ui.HomeActivity;

public class AppState {
    public ItemSink sink;
    public static long stamp;
    public boolean enabled;
    public long lastUpdate;
    public HomeActivity homeActivity;
    public long version;
}
