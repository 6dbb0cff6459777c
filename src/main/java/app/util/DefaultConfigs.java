package app.util;

/**
 * Holds the shared default settings object.
 */
public final class DefaultConfigs {
    public static final DefaultConfig DEFAULT = new DefaultConfig();
}
