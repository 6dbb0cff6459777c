package app.util;

public abstract class CounterHolder {
    public abstract int getCount();

    public abstract int getValue(int index);
}
