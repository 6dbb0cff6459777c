package app.util;

public class ToolbarState {
    public CounterHolder counter;
}
