package app.core;

public class AppState {
    public static long value;
}
