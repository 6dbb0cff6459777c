package app.core;

/** A count a closure advances. */
public final class IntCounter {
    public int value;
}
