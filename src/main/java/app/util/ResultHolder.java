package app.util;

/** Holds a result that a ConfigSource2 keeps. */
public class ResultHolder {
    public Object value;
}
