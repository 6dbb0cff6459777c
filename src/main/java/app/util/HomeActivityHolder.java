package app.util;

import dralalio.launcher.ui.HomeActivity;

public abstract class HomeActivityHolder {
    public HomeActivity homeActivity;

    public abstract BooleanSource getBooleanSource();
}
