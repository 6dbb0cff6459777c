package app.util;

import android.view.KeyEvent;

import dralalio.launcher.ui.HomeActivity;

import java.util.LinkedHashSet;

public abstract class HomeActivityHolder {
    public HomeActivity homeActivity;
    public LinkedHashSet delegate;

    public abstract BooleanSource getBooleanSource();

    public HomeComponent homeComponent;

    public abstract void handleKeyEvent(KeyEvent event);
}
