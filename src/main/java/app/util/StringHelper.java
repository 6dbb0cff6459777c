package app.util;

/**
 * The companion of StringWrapper; it holds nothing.
 */
public final class StringHelper {
}
