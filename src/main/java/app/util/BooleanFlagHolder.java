package app.util;

/** Holds a flag and processes it. */
public abstract class BooleanFlagHolder {
    public boolean enabled;

    public abstract void process();
}
