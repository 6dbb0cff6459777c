package app.util;

/** Holds counters read by index. */
public interface CounterHolder {
    int getValue(int index);
}
