package app.util;

/**
 * Set to let the next change pass without acting on it.
 */
public final class SkipFlag {
    public boolean value;
}
