package app;

public class ActivityHolder {
    public StateHolder state;
}
