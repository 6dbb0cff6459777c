package dralalio.launcher.ui;

import util.IntentHolder;

public class ActionTarget {
    public boolean collapseCloseAppViews;
    public IntentHolder launchIntent;
    public boolean isEnabled;
    public Runnable action;

    /** Runs the target's action while it is enabled. */
    public void perform() {
        if (isEnabled) action.run();
    }
}
