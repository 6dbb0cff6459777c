package app.util;

import android.content.Context;

import util.CounterValue;

public class CounterHolder {
    public CounterValue value;
    public NestedConfig nested;
    public int count;
    public Context context;
}
