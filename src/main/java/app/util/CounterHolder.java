package app.util;

/** Holds a count. */
public abstract class CounterHolder {
    public int count;

    public abstract int getCount();

    public abstract int getValue(int index);
}
