package dralalio.launcher.ui;

import util.IntentHolder;

public class ActionTarget {
    public boolean collapseCloseAppViews;
    public IntentHolder launchIntent;
    public boolean isEnabled;
}
