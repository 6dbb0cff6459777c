package app.util;

public class AppState {
    public static long stamp;
    public boolean enabled;
    public long lastUpdate;
}
