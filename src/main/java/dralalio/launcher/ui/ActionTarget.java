package dralalio.launcher.ui;

/** An action target and whether it is enabled. */
public class ActionTarget {
    public boolean isEnabled;
}
