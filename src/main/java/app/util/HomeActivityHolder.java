package app.util;

import dralalio.launcher.ui.HomeActivity;

import java.util.LinkedHashSet;

public abstract class HomeActivityHolder {
    public HomeActivity homeActivity;
    public LinkedHashSet delegate;

    public abstract BooleanSource getBooleanSource();
}
