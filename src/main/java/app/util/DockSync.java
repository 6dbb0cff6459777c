package app.util;

public abstract class DockSync {
    public boolean enabled;

    public abstract void startListening();
}
