package app.util;

import android.content.Context;

import util.CounterValue;

/** Holds a count. */
public abstract class CounterHolder {
    public CounterValue value;
    public NestedConfig nested;
    public int count;
    public Context context;

    public abstract int getCount();

    public abstract int getValue(int index);
}
