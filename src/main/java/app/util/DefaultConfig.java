package app.util;

/**
 * The default settings object; it carries no values.
 */
public final class DefaultConfig {
}
