package app.core;

import dralalio.launcher.ui.HomeActivity;

public class AppListAdapter {
    public HomeActivity homeActivity;
}
