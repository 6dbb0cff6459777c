package app.util;

/**
 * Holds a value and gives it.
 */
public interface Holder {
    Object get();
}
