package app.util;

/**
 * The "nothing set yet" marker.
 */
public final class Empty {
    public static final Empty INSTANCE = new Empty();
}
