package app.util;

public class ActivityHandle {
    public CounterHolder counterHolder;
}
