package app.util;

import dralalio.launcher.ui.HomeActivity;

/** App state: the home activity and the time of the last update. */
public class AppState {
    public HomeActivity homeActivity;
    public long lastUpdate;
}
