package app.util;

/** Holds a count. */
public class CounterHolder {
    public int count;
}
