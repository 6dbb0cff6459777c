package app.core;

public class DockSync {
    public CallbackReceiver receiver;
}
