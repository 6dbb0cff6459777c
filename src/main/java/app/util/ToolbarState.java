package app.util;

/** The state of a toolbar and its counter. */
public class ToolbarState {
    public CounterHolder counter;
    public util.Toolbar toolbar;
}
