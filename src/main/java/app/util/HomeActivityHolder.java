package app.util;

import android.view.KeyEvent;

public abstract class HomeActivityHolder {
    public HomeComponent homeComponent;

    public abstract void handleKeyEvent(KeyEvent event);
}
