package dralalio.launcher.theming;

import app.util.CallbackReceiver;

public class ThemeHolder {
    public CallbackReceiver receiver;
}
