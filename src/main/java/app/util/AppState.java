package app.util;

public class AppState {
    public ItemSink sink;
    public static long stamp;
    public boolean enabled;
    public long lastUpdate;
}
