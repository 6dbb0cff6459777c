package app.util;

/** Holds a flag and processes it. */
public interface BooleanFlagHolder {
    void process();
}
