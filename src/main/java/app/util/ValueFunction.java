package app.util;

/**
 * A function of one value: the block a database call runs with its connection, or the filler a
 * dialog builder is handed.
 */
public interface ValueFunction {
    Object apply(Object input);
}
