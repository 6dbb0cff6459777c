package app.util;

public class DockSync {
    public boolean enabled;
}
