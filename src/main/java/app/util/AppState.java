package app.util;

public class AppState {
    public static long stamp;
}
