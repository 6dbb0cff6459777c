package app.util;

public class AppState {
    public ItemSink sink;
    public boolean enabled;
    public long lastUpdate;
}
