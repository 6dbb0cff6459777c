package app.util;

/**
 * The key a delegated call is made with.
 */
public interface Key {
}
