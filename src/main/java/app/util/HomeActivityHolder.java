package app.util;

import android.view.KeyEvent;

public abstract class HomeActivityHolder {
    public abstract void handleKeyEvent(KeyEvent event);
}
